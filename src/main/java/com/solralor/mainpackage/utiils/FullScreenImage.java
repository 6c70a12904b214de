package com.solralor.mainpackage.utiils;

import com.solralor.mainpackage.ImageFullscreenEdit;

/**
 * An answer image (a local file, "Url") full screen; the tutor may mark it up and save it back.
 */
public class FullScreenImage extends ImageFullscreenEdit {
}
