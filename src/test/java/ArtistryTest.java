import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import acm.util.RandomGenerator;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** Runs Artistry on a 401 x 300 area, headless, and reads each cat back from its pixels. */
public class ArtistryTest {
	/** The middle column, the row through the eyes and the caption's baseline, 3/4 down. */
	private static final int WIDTH = 401, HEIGHT = 300, MIDDLE = 200, EYE_ROW = 142, CAPTION_LINE = 225;
	private static final Set<Color> FUR = Set.of(Color.ORANGE, Color.GRAY, Color.BLACK);

	private final List<Double> pauses = new ArrayList<>();

	/** Ends run()'s endless loop from pause(). */
	private static class Stop extends RuntimeException {
	}

	/** Runs the given number of passes, pass k seeded with seed + k, and returns the picture at each pause. */
	private List<BufferedImage> draw(long seed, int passes) {
		RandomGenerator.getInstance().setSeed(seed);
		List<BufferedImage> pictures = new ArrayList<>();
		Artistry artistry = new Artistry() {
			@Override
			public void pause(double milliseconds) {
				pauses.add(milliseconds);
				BufferedImage picture = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics2D g = picture.createGraphics();
				paint(g);
				g.dispose();
				pictures.add(picture);
				if (pictures.size() == passes) {
					throw new Stop();
				}
				RandomGenerator.getInstance().setSeed(seed + pictures.size());
			}
		};
		artistry.setSize(WIDTH, HEIGHT);
		try {
			artistry.run();
		} catch (Stop expected) {
		}
		return pictures;
	}

	private static Color at(BufferedImage picture, int x, int y) {
		return new Color(picture.getRGB(x, y));
	}

	/** The columns in rows top to bottom, left to right, that hold the colour. */
	private static List<Integer> columns(BufferedImage picture, Color color, int left, int right, int top, int bottom) {
		List<Integer> found = new ArrayList<>();
		for (int x = left; x < right; x++) {
			for (int y = top; y < bottom; y++) {
				if (at(picture, x, y).equals(color)) {
					found.add(x);
					break;
				}
			}
		}
		return found;
	}

	/** The columns that hold the caption's blue, from its tallest letters down to its baseline. */
	private static List<Integer> caption(BufferedImage picture) {
		return columns(picture, Color.BLUE, 0, WIDTH, CAPTION_LINE - 12, CAPTION_LINE);
	}

	private static int[] pixels(BufferedImage picture) {
		return picture.getRGB(0, 0, WIDTH, HEIGHT, null, 0, WIDTH);
	}

	/** The left edge of each 5-pixel eye on the eye row, from the middle of its run of yellow. */
	private static List<Double> eyes(BufferedImage picture) {
		List<Double> edges = new ArrayList<>();
		for (int x = 0; x < WIDTH; x++) {
			int last = x;
			while (at(picture, last, EYE_ROW).equals(Color.YELLOW)) {
				last++;
			}
			if (last > x) {
				edges.add((x + last - 1) / 2.0 - 2.5);
				x = last;
			}
		}
		return edges;
	}

	@Test
	public void drawsAWholeCat() {
		BufferedImage cat = draw(4, 1).get(0);
		// The nose's middle row, then the mouth's, the ears' top corners and the head above the eyes.
		assertEquals(Color.PINK, at(cat, MIDDLE, 157));
		assertEquals(Color.RED, at(cat, MIDDLE, 173));
		List<Double> eyes = eyes(cat);
		assertEquals(2, eyes.size());
		assertEquals(2 * MIDDLE, eyes.get(0) + eyes.get(1), 0);
		// Left and right of the head, from the eyes down to the mouth, only whiskers are drawn.
		assertFalse(columns(cat, Color.BLACK, 0, 140, 145, 180).isEmpty());
		assertFalse(columns(cat, Color.BLACK, 261, WIDTH, 145, 180).isEmpty());
		assertTrue(FUR.contains(at(cat, 146, 116)));
		assertTrue(FUR.contains(at(cat, 254, 116)));
		assertTrue(FUR.contains(at(cat, MIDDLE, 130)));
		List<Integer> caption = caption(cat);
		assertFalse(caption.isEmpty());
		assertTrue(Math.abs(caption.get(0) + caption.get(caption.size() - 1) - 2 * MIDDLE) <= 2);
		assertTrue(columns(cat, Color.BLUE, 0, WIDTH, CAPTION_LINE + 4, HEIGHT).isEmpty());
		List<Integer> signature = columns(cat, Color.BLACK, MIDDLE, WIDTH, HEIGHT - 30, HEIGHT);
		assertTrue(signature.get(0) > MIDDLE && signature.get(signature.size() - 1) >= WIDTH - 3);
		// Nothing of the signature, descenders included, touches the bottom rows.
		assertTrue(columns(cat, Color.BLACK, 0, WIDTH, HEIGHT - 6, HEIGHT).isEmpty());
	}

	@Test
	public void clearsAndDrawsANewCatEveryThreeSeconds() {
		List<BufferedImage> cats = draw(4, 2);
		assertEquals(Arrays.asList(3000.0, 3000.0), pauses);
		assertFalse(Arrays.equals(pixels(cats.get(0)), pixels(cats.get(1))));
		// The second pass is seeded as the lone cat is, so nothing of the first cat may be left.
		assertArrayEquals(pixels(draw(5, 1).get(0)), pixels(cats.get(1)));
	}

	@Test
	public void furEyesWhiskersAndCaptionFollowTheirRules() {
		Set<Color> ears = new HashSet<>(), heads = new HashSet<>();
		Set<Integer> captionWidths = new HashSet<>();
		boolean earsDifferFromHead = false;
		for (BufferedImage cat : draw(3, 40)) {
			Color ear = at(cat, 146, 116), head = at(cat, MIDDLE, 130);
			ears.add(ear);
			heads.add(head);
			earsDifferFromHead |= !ear.equals(head);
			double distance = MIDDLE - eyes(cat).get(0);
			assertTrue(distance >= 5 && distance <= 50);
			List<Integer> left = columns(cat, Color.BLACK, 0, 140, 145, 180);
			List<Integer> right = columns(cat, Color.BLACK, 261, WIDTH, 145, 180);
			// Tips inside the head may be hidden by its fur; those outside it must mirror.
			if (!left.isEmpty()) {
				assertEquals(2 * MIDDLE, left.get(0) + right.get(right.size() - 1));
			}
			List<Integer> caption = caption(cat);
			captionWidths.add(caption.get(caption.size() - 1) - caption.get(0));
		}
		assertEquals(FUR, ears);
		assertEquals(FUR, heads);
		assertTrue(earsDifferFromHead);
		assertEquals(5, captionWidths.size());
	}
}
