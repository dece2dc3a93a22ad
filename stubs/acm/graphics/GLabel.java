/*
 * Stand-in for the ACM Java library's GLabel, which no registry serves: a text whose location is
 * the left end of its baseline, measured with the metrics of the font it is painted in.
 */
package acm.graphics;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class GLabel extends GObject {
	private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
	private static final FontMetrics METRICS =
			new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(FONT);

	private final String text;
	private double x;
	private double y;

	public GLabel(String text) {
		this.text = text;
	}

	public double getWidth() {
		return METRICS.stringWidth(text);
	}

	public double getHeight() {
		return METRICS.getHeight();
	}

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	protected void draw(Graphics2D g) {
		g.setFont(FONT);
		g.drawString(text, (float) x, (float) y);
	}
}
