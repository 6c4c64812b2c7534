/*
 * Checks that ShaderLoader.load compiles a minimal fragment shader into a nonzero handle. It also
 * checks that checkGLError returns false afterwards, so no GL error is left pending.
 */
package com.unity3d.services.ar.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.opengl.GLES20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShaderLoaderTest {
    @Test
    public void loadReturnsACompiledShaderAndLeavesNoErrorPending() {
        int shader = ShaderLoader.load("void main() { gl_FragColor = vec4(1.0); }", GLES20.GL_FRAGMENT_SHADER);

        assertNotEquals(0, shader);
        assertFalse(ShaderLoader.checkGLError("load"));
    }
}
