/*
 * Part of the stand-in for the ACM Java library, which no registry serves: what GRect and GOval
 * share, a shape painted filled when set so and outlined when not.
 */
package acm.graphics;

import java.awt.Graphics2D;
import java.awt.Shape;

abstract class GFilledShape extends GObject {
	private final Shape shape;
	private boolean filled;

	GFilledShape(Shape shape) {
		this.shape = shape;
	}

	public void setFilled(boolean filled) {
		this.filled = filled;
	}

	@Override
	protected void draw(Graphics2D g) {
		if (filled) {
			g.fill(shape);
		} else {
			g.draw(shape);
		}
	}
}
