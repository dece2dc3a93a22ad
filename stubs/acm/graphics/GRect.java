/* Stand-in for the ACM Java library's GRect, which no registry serves. */
package acm.graphics;

import java.awt.geom.Rectangle2D;

public class GRect extends GFilledShape {
	public GRect(double x, double y, double width, double height) {
		super(new Rectangle2D.Double(x, y, width, height));
	}
}
