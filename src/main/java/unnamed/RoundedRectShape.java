/*
 * A corner shape with four separate radii that draws a rounded rectangle over the given bounds.
 * kind only affects toString: kind 1 prints the radii, and any other kind uses Object's default
 * form.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedRectShape implements CornerShape {
    public float bottomLeft;
    public float bottomRight;
    public final int kind;
    public float topLeft;
    public float topRight;

    public RoundedRectShape(float topLeft, float topRight, float bottomRight, float bottomLeft, int kind) {
        this.kind = kind;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public RoundedRectShape(RoundedRectShape roundedRectShape) {
        // A copy always gets kind 1, whatever the source's kind, so its toString shows the radii.
        this.kind = 1;
        this.topLeft = roundedRectShape.topLeft;
        this.topRight = roundedRectShape.topRight;
        this.bottomRight = roundedRectShape.bottomRight;
        this.bottomLeft = roundedRectShape.bottomLeft;
    }

    @Override
    public final void draw(Canvas canvas, RectF rectF, Paint paint) {
        // A new Path is built on every draw, so nothing carries over between draws.
        Path path = new Path();
        float topLeftRadius = this.topLeft;
        float topRightRadius = this.topRight;
        // addRoundRect takes x,y radius pairs clockwise from the top-left corner. Each corner
        // therefore repeats its radius and is circular, so topLeft 8 becomes (8, 8).
        path.addRoundRect(rectF, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, this.bottomRight, this.bottomRight, this.bottomLeft, this.bottomLeft}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        switch (i) {
            case 1:
                // Builds "[" followed by the first three radii, each followed by a space. It then
                // hands the builder, bottomLeft and "]" to TextBuilders.appendAndClose.
                return TextBuilders.appendAndClose(new StringBuilder("[").append(this.topLeft).append(" ").append(this.topRight).append(" ").append(this.bottomRight).append(" "), this.bottomLeft, "]");
            default:
                return super.toString();
        }
    }
}
