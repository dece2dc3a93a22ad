/*
 * Stand-in for the ACM Java library's GObject, which no registry serves: the base of what a
 * GraphicsProgram adds, holding its colour.
 */
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class GObject {
	private Color color = Color.BLACK;

	public void setColor(Color color) {
		this.color = color;
	}

	/** Paints this object in its colour. */
	public void paint(Graphics2D g) {
		g.setColor(color);
		draw(g);
	}

	protected abstract void draw(Graphics2D g);
}
