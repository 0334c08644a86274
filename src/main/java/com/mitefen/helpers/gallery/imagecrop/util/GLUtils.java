/*
 * Reads the largest texture size the GPU supports by setting up a throwaway EGL environment.
 * getMaxTextureSize picks an RGBA8888 OpenGL ES 2 config and creates a context and a 100x100
 * pbuffer. It makes them current so that glGetIntegerv has a context to answer from, then tears
 * everything down and returns the value.
 */
package com.mitefen.helpers.gallery.imagecrop.util;

import android.opengl.EGL14;
import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class GLUtils {
    public static int getMaxTextureSize() {
        int[] maxTextureSize = new int[1];
        int[] version = new int[2];
        EGL10 egl10 = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        // version receives the EGL major and minor numbers; they are not used further.
        egl10.eglInitialize(display, version);
        int[] configAttributes = {
                EGL10.EGL_DEPTH_SIZE, 0,
                EGL10.EGL_STENCIL_SIZE, 0,
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE};
        EGLConfig[] configs;
        int[] numConfig = new int[1];
        // The first call passes a null array only to learn how many configs match; the second call
        // fills an array of that size.
        egl10.eglChooseConfig(display, configAttributes, null, 0, numConfig);
        configs = new EGLConfig[numConfig[0]];
        egl10.eglChooseConfig(display, configAttributes, configs, numConfig[0], numConfig);
        // Takes the first config in the order EGL returns them.
        EGLConfig config = configs[0];
        int[] ctxAttribute = {
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                EGL10.EGL_NONE
        };
        EGLContext ctx = egl10.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, ctxAttribute);
        int[] surfaceAttribs = {
                EGL10.EGL_WIDTH, 100,
                EGL10.EGL_HEIGHT, 100,
                EGL10.EGL_NONE
        };
        // A pbuffer gives an offscreen surface, so a context can be made current without any
        // window.
        EGLSurface surface = egl10.eglCreatePbufferSurface(display, config, surfaceAttribs);
        egl10.eglMakeCurrent(display, surface, surface, ctx);
        // The result is the largest width or height in pixels a texture may have, so 4096 means a
        // 4096x4096 texture fits.
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        // The surface, the context and then the display are released before returning.
        egl10.eglDestroySurface(display, surface);
        egl10.eglDestroyContext(display, ctx);
        egl10.eglTerminate(display);
        return maxTextureSize[0];
    }
}
