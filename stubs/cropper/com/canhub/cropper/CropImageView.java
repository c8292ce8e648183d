/*
 * Stand-in for the Canhub image-cropper library (com.canhub.cropper), which no registry here serves.
 * The app uses CropImageView only for its two option enums; there is no crop view widget in this stand-in.
 */
package com.canhub.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    /** Whether crop guidelines are drawn. The stand-in has no crop window, so this is only recorded. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /** Shape of the crop: OVAL makes everything outside the oval transparent. */
    public enum CropShape {
        RECTANGLE, OVAL
    }
}
