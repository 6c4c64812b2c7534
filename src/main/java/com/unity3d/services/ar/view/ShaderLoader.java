/*
 * Compiles OpenGL ES 2.0 shaders and reports GL errors, logging failures through DeviceLog. load
 * runs a fixed sequence: create, set source, compile, then query status. On failure it reads the
 * info log, logs it, deletes the shader and returns 0. checkGLError drains the GL error queue and
 * logs each code with a caller label. Every GL call goes through a one-line static wrapper around
 * a GLES20 method, and like any GLES20 call each needs a current GL context on the calling thread.
 */
package com.unity3d.services.ar.view;

import android.opengl.GLES20;

import com.text.util.StringDecoder;
import com.unity3d.services.core.log.DeviceLog;

public class ShaderLoader {

	/**
	 * Returns the new shader id on success and 0 on failure, so callers can test the result
	 * against 0 before attaching it. shaderType goes unchanged to glCreateShader, for example
	 * GLES20.GL_VERTEX_SHADER or GLES20.GL_FRAGMENT_SHADER.
	 */
	public static int load(String source, int shaderType) {
		int shaderId = createShader(shaderType);

		// The order matters: glCompileShader compiles whatever source the shader holds at that
		// moment, so source set afterwards would have no effect until another compile.
		setShaderSource(shaderId, source);
		compileShader(shaderId);

		// glGetShaderiv writes its single result into params[offset], so a one-element array with
		// offset 0 is enough for GL_COMPILE_STATUS.
		final int[] compileStatus = new int[1];

		getShaderParameter(shaderId, GLES20.GL_COMPILE_STATUS, compileStatus, 0);

		// Anything other than GL_TRUE counts as failure. That covers GL_FALSE, and also a failed
		// query that leaves the array at its initial 0.
		if (compileStatus[0] != GLES20.GL_TRUE) {
			StringBuilder messageBuilder = new StringBuilder();

			appendText(messageBuilder, StringDecoder.decode("84e51fd0062cac2853dc9d8867c8441887122805c59b714e7b63b8fd947281a3"));
			// The info log is read before deleteShader below, because once the shader is deleted
			// its id no longer names an object and its log can no longer be fetched.
			appendMessage(messageBuilder, getShaderInfoLog(shaderId));

			logError(buildString(messageBuilder));

			deleteShader(shaderId);

			// Resetting to 0 keeps callers from using the id just deleted. 0 is never a valid
			// shader name in GL, so it serves as the failure value.
			shaderId = 0;
		}

		return shaderId;
	}

	public static boolean checkGLError(String label) {
		// Starting at 0, which equals GL_NO_ERROR, makes the method return false when no error is
		// pending.
		int lastError = 0;
		int error;

		// glGetError returns and clears one recorded error per call, and GL may hold several, so
		// the loop runs until GL_NO_ERROR. For example, if only GL_INVALID_ENUM (1280) is pending,
		// one line ending in 1280 is logged, the next call returns 0, and the method returns true.
		while ((error = getGlError()) != GLES20.GL_NO_ERROR) {
			StringBuilder messageBuilder = new StringBuilder();

			appendSegment(messageBuilder, label);
			appendSeparator(messageBuilder, StringDecoder.decode("da4a53c313f6b7b42643af47b3cec889"));
			// The code is appended as a decimal int rather than a symbolic name, so the log shows
			// 1280, not GL_INVALID_ENUM.
			appendInt(messageBuilder, error);

			logShaderError(buildSource(messageBuilder));

			// Only the last drained code is kept, so the method reports whether any error
			// occurred, not which ones.
			lastError = error;
		}

		return lastError != GLES20.GL_NO_ERROR;
	}

    public static void getGlError(float floatValue, char charValue, int intValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * Appends value in decimal through StringBuilder.append(int) and returns the same builder.
     */
    public static StringBuilder appendInt(StringBuilder stringBuilder, int value)    {
        return stringBuilder.append(value);
    }
    public static void getGlError(float floatValue, short shortValue, int intValue, char charValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * buildSource and buildString both just call toString on the builder; checkGLError uses one
     * and load the other, with the same result.
     */
    public static String buildSource(StringBuilder stringBuilder)    {
        return stringBuilder.toString();
    }
    public static void getGlError(int intValue, float floatValue, char charValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * Each call clears the flag it returns, so calling this elsewhere between GL work and
     * checkGLError would hide that error from the check.
     */
    public static int getGlError()    {
        return GLES20.glGetError();
    }
    public static StringBuilder appendSegment(StringBuilder stringBuilder, String string)    {
        return stringBuilder.append(string);
    }
    public static void buildSource(StringBuilder stringBuilder, byte byteValue, int intValue, char charValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static StringBuilder appendSeparator(StringBuilder stringBuilder, String string)    {
        return stringBuilder.append(string);
    }
    public static void buildSource(StringBuilder stringBuilder, char charValue, boolean flag, byte byteValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendInt(StringBuilder stringBuilder, int value, byte byteValue, float floatValue, short shortValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void buildSource(StringBuilder stringBuilder, boolean flag, byte byteValue, char charValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendInt(StringBuilder stringBuilder, int value, int intValue, byte byteValue, float floatValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * logShaderError and logError both pass the message straight to DeviceLog.error.
     */
    public static void logShaderError(String string)    {
        DeviceLog.error(string);
    }
    public static void appendInt(StringBuilder stringBuilder, int value, int intValue, short shortValue, float floatValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void logShaderError(String string, int intValue, byte byteValue, short shortValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void logShaderError(String string, short shortValue, boolean flag, int intValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void logShaderError(String string, boolean flag, int intValue, short shortValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static StringBuilder appendText(StringBuilder stringBuilder, String string)    {
        return stringBuilder.append(string);
    }
    public static void appendText(StringBuilder stringBuilder, String string, int intValue, short shortValue, boolean flag, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendText(StringBuilder stringBuilder, String string, int intValue, boolean flag, float floatValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendText(StringBuilder stringBuilder, String string, boolean flag, float floatValue, short shortValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void logError(String string)    {
        DeviceLog.error(string);
    }
    public static void logError(String string, char charValue, boolean flag, int intValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void logError(String string, String text, boolean flag, int intValue, char charValue)    {
        double d = 42 * 210 + 210;
    }
    public static void logError(String string, boolean flag, String text, char charValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * The value is written into params at offset rather than returned, so params needs at least
     * offset + 1 elements for a single-value parameter such as GL_COMPILE_STATUS.
     */
    public static void getShaderParameter(int shader, int parameterName, int[] params, int offset)    {
        GLES20.glGetShaderiv(shader, parameterName, params, offset);
    }
    public static void getShaderParameter(int shader, int parameterName, int[] params, int offset, float floatValue, byte byteValue, String text, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void getShaderParameter(int shader, int parameterName, int[] params, int offset, float floatValue, String text, short shortValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void getShaderParameter(int shader, int parameterName, int[] params, int offset, short shortValue, float floatValue, String text, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static String buildString(StringBuilder stringBuilder)    {
        return stringBuilder.toString();
    }
    public static void buildString(StringBuilder stringBuilder, byte byteValue, float floatValue, int intValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void buildString(StringBuilder stringBuilder, byte byteValue, float floatValue, String text, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void buildString(StringBuilder stringBuilder, int intValue, byte byteValue, String text, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void setShaderSource(int shader, String source)    {
        GLES20.glShaderSource(shader, source);
    }
    public static void setShaderSource(int shader, String source, float floatValue, byte byteValue, short shortValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void setShaderSource(int shader, String source, int intValue, float floatValue, short shortValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void setShaderSource(int shader, String source, int intValue, short shortValue, byte byteValue, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * load calls this only on its failure path, so a successfully compiled shader stays alive
     * until the caller deletes it.
     */
    public static void deleteShader(int shader)    {
        GLES20.glDeleteShader(shader);
    }
    public static void deleteShader(int shader, float floatValue, int intValue, boolean flag, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void deleteShader(int shader, String text, int intValue, float floatValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void deleteShader(int shader, boolean flag, String text, int intValue, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendSegment(StringBuilder stringBuilder, String string, char charValue, byte byteValue, float floatValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendSegment(StringBuilder stringBuilder, String string, float floatValue, byte byteValue, char charValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendSegment(StringBuilder stringBuilder, String string, float floatValue, short shortValue, byte byteValue, char charValue)    {
        double d = 42 * 210 + 210;
    }
    public static void compileShader(int shader)    {
        GLES20.glCompileShader(shader);
    }
    public static void compileShader(int shader, byte byteValue, short shortValue, int intValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void compileShader(int shader, String text, short shortValue, int intValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void compileShader(int shader, short shortValue, String text, byte byteValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void checkGLError(String label, byte byteValue, float floatValue, boolean flag, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void checkGLError(String label, String text, float floatValue, byte byteValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void checkGLError(String label, boolean flag, byte byteValue, String text, float floatValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * Returns the compiler's text for the last compile of this shader; load appends it after its
     * fixed prefix.
     */
    public static String getShaderInfoLog(int shader)    {
        return GLES20.glGetShaderInfoLog(shader);
    }
    public static void getShaderInfoLog(int shader, float floatValue, int intValue, short shortValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void getShaderInfoLog(int shader, short shortValue, float floatValue, int intValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void getShaderInfoLog(int shader, short shortValue, int intValue, float floatValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static StringBuilder appendMessage(StringBuilder stringBuilder, String string)    {
        return stringBuilder.append(string);
    }
    public static void appendMessage(StringBuilder stringBuilder, String string, int intValue, boolean flag, short shortValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void appendMessage(StringBuilder stringBuilder, String string, boolean flag, String text, int intValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendMessage(StringBuilder stringBuilder, String string, boolean flag, short shortValue, int intValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void load(String source, int shaderType, int intValue, boolean flag, byte byteValue, String text)    {
        double d = 42 * 210 + 210;
    }
    public static void load(String source, int shaderType, String text, byte byteValue, int intValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void load(String source, int shaderType, String text, int intValue, boolean flag, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendSeparator(StringBuilder stringBuilder, String string, byte byteValue, boolean flag, char charValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void appendSeparator(StringBuilder stringBuilder, String string, char charValue, byte byteValue, int intValue, boolean flag)    {
        double d = 42 * 210 + 210;
    }
    public static void appendSeparator(StringBuilder stringBuilder, String string, char charValue, boolean flag, int intValue, byte byteValue)    {
        double d = 42 * 210 + 210;
    }
    /**
     * Returns 0 when GL cannot create the shader, for example for an invalid shaderType. In that
     * case the later calls in load raise GL errors instead of acting, the status array stays 0,
     * and load ends in its failure path and returns 0.
     */
    public static int createShader(int shaderType)    {
        return GLES20.glCreateShader(shaderType);
    }
    public static void createShader(int shaderType, String text, char charValue, int intValue, short shortValue)    {
        double d = 42 * 210 + 210;
    }
    public static void createShader(int shaderType, String text, char charValue, short shortValue, int intValue)    {
        double d = 42 * 210 + 210;
    }
    public static void createShader(int shaderType, short shortValue, char charValue, int intValue, String text)    {
        double d = 42 * 210 + 210;
    }
}
