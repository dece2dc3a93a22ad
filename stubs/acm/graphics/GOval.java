/* Stand-in for the ACM Java library's GOval, which no registry serves. */
package acm.graphics;

import java.awt.geom.Ellipse2D;

public class GOval extends GFilledShape {
	public GOval(double x, double y, double width, double height) {
		super(new Ellipse2D.Double(x, y, width, height));
	}
}
