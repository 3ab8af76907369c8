// Stand-in for SVGAPlayer-Android entities.SVGARect: the size of an SVGA movie's view box.
package com.opensource.svgaplayer.entities;

public class SVGARect {
    private final double width, height;

    public SVGARect(double x, double y, double width, double height) {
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
