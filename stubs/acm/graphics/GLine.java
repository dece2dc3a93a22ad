/* Stand-in for the ACM Java library's GLine, which no registry serves. */
package acm.graphics;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class GLine extends GObject {
	private final Line2D line;

	public GLine(double x0, double y0, double x1, double y1) {
		line = new Line2D.Double(x0, y0, x1, y1);
	}

	@Override
	protected void draw(Graphics2D g) {
		g.draw(line);
	}
}
