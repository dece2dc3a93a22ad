/*
 * Stand-in for the ACM Java library's GraphicsProgram, which no registry serves: a Swing component
 * that paints the objects added to it, in order, on a white ground, and that start() shows in a
 * window before it calls run().
 */
package acm.program;

import acm.graphics.GObject;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public abstract class GraphicsProgram extends JComponent {
	/** Big enough for the whole cat, the longest caption and the signature. */
	private static final Dimension SIZE = new Dimension(500, 400);

	/** run() adds while Swing paints on its own thread, so each paint reads a snapshot. */
	private final List<GObject> objects = new CopyOnWriteArrayList<>();

	public abstract void run();

	/** Puts the object on top of those already there. */
	public void add(GObject object) {
		objects.add(object);
		repaint();
	}

	@Override
	public void removeAll() {
		objects.clear();
		repaint();
	}

	public void pause(double milliseconds) {
		try {
			Thread.sleep((long) milliseconds);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Opens the window, sized before run() is called; closing it ends the program. */
	public void start() {
		try {
			SwingUtilities.invokeAndWait(() -> {
				JFrame frame = new JFrame(getClass().getName());
				setPreferredSize(SIZE);
				frame.add(this);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.pack();
				frame.setVisible(true);
			});
		} catch (InterruptedException | InvocationTargetException e) {
			throw new IllegalStateException("the window could not be opened", e);
		}
		run();
	}

	@Override
	protected void paintComponent(Graphics g) {
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, getWidth(), getHeight());
		for (GObject object : objects) {
			object.paint((Graphics2D) g);
		}
	}
}
