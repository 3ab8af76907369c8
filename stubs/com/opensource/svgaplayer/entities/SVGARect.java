// Stand-in for SVGAPlayer-Android entities.SVGARect: the size of an SVGA movie's view box.
package com.opensource.svgaplayer.entities;

public class SVGARect {
    private final double x, y, width, height;

    public SVGARect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
