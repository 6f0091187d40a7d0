// Stand-in for vivo's ad SDK: the error of the older listeners, the same as the unified one.
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {

    public VivoAdError(int code, String message) {
        super(code, message);
    }
}
