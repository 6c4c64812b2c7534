/*
 * Picks and remembers a directory where a cache can live. On devices above API level
 * JELLY_BEAN_MR2 whose external storage state matches an expected constant, it first tries a named
 * subdirectory under the app's external cache directory; otherwise it falls back to the app's
 * internal files directory. A candidate is accepted only after testCacheDirectory writes a probe
 * file, reads it back, deletes it and compares the content. The first getCacheDirectory call
 * stores the outcome in cachedDirectory and directoryType behind the initialized flag, and getType
 * reports which kind was chosen. One-line static helpers wrap the File, stream, StringBuilder and
 * DeviceLog calls that these steps go through.
 */
package com.unity3d.services.core.cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.strings.decoder.StringDecoder;
import com.unity3d.services.core.log.DeviceLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Holds one subdirectory name and the result of resolving it. Each instance resolves on its own,
 * so two instances built with the same name each run the probe test against storage.
 */
public class CacheDirectory {

	/**
	 * Name of the probe file that testCacheDirectory creates inside the directory under test and
	 * deletes again before returning.
	 */
	private static final String testFileName = StringDecoder.decode("6f2ab7f9106108e621200e56f379603564b285b79695d2f321901f4f9f5e9c1e");
	private static final String testFileNameTwo = StringDecoder.decode("6f2ab7f9106108e621200e56f379603564b285b79695d2f321901f4f9f5e9c1e");
	private static final String probeFileName = StringDecoder.decode("6f2ab7f9106108e621200e56f379603564b285b79695d2f321901f4f9f5e9c1e");
	private static final String scratchFileName = StringDecoder.decode("6f2ab7f9106108e621200e56f379603564b285b79695d2f321901f4f9f5e9c1e");
	private static final String checkFileName = StringDecoder.decode("6f2ab7f9106108e621200e56f379603564b285b79695d2f321901f4f9f5e9c1e");

	private String pendingDirectoryName;
	private String previousDirectoryName;
	private String requestedDirectoryName;
	private String defaultDirectoryName;
	private CacheDirectoryType pendingType;
	private CacheDirectoryType previousType;
	private CacheDirectoryType requestedType;
	private CacheDirectoryType defaultType;
	private File pendingDirectory;
	private File previousDirectory;
	private File requestedDirectory;
	private File defaultDirectory;
	private boolean pendingInitialized;

	/**
	 * Set to true at the start of the first getCacheDirectory call, before any check runs. A
	 * resolution that ends in null is therefore remembered as well, and it is never retried on
	 * this instance.
	 */
	private boolean initialized = false;
	/**
	 * Stays null until a candidate passes the probe test. It also stays null for good when both
	 * the external and the internal candidates fail.
	 */
	private File cachedDirectory = null;
	/**
	 * Null before the first resolution and after a failed one. After a successful one it is
	 * EXTERNAL or INTERNAL, and it always matches the branch that filled cachedDirectory.
	 */
	private CacheDirectoryType directoryType = null;

	/**
	 * Subdirectory created under the external cache root. The internal fallback uses the files
	 * directory itself and never appends this name.
	 */
	private String directoryName;

	/**
	 * Only stores the name. No file system work happens until getCacheDirectory is called.
	 */
	public CacheDirectory (String directoryName) {
		this.directoryName = directoryName;
	}

	// Resolved once; later calls return the stored result.
	public File getCacheDirectory (Context context) {
		// The flag flips before anything is checked. If storage is unavailable on the first call,
		// later calls keep returning null even after storage becomes available.
		if (!this.initialized) {
			this.initialized = true;
			// External storage is considered only above JELLY_BEAN_MR2. For example, SDK_INT 18
			// equals JELLY_BEAN_MR2 and goes straight to the internal fallback, while 19 enters
			// this branch.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
				String externalStorageState = Environment.getExternalStorageState();

				// When the current state differs from the expected decoded constant, the code
				// writes only a debug line and drops through to the internal fallback below.
				if (!StringDecoder.decode("36dab98deed65da2d19e3d0bf820cb86").equals(externalStorageState)) {
					logDebugState(StringDecoder.decode("ea81d93beb71cfb28c009907d5ff419dae7f6b9f6e287526261d63a3df1df91c"));
				}
				else {
					File externalCacheDir = null;

					// The helper returns null when the external cache root is null or when the
					// subdirectory cannot be made into a directory. An exception is logged and
					// also leaves externalCacheDir null.
					try {
						externalCacheDir = createCacheSubdirectory(this, getExternalCacheDirectory(context), this.directoryName);
					} catch (Exception e) {
						logErrorWithException(StringDecoder.decode("81d98482ee31859b6ec5cc9336273f0ac9cce1acb407aa4da329993ea1c2c265d5773cdb4ee36e41048bfdf217446228"), e);
					}

					// A null externalCacheDir fails the probe test without any disk access. Every
					// external failure path therefore ends at the internal fallback rather than
					// returning early.
					if (isValidCacheDirectory(this, externalCacheDir)) {
						// Only the external directory gets the marker file. Failures inside it are
						// logged there and do not stop the directory from being accepted.
						ensureNoMediaFile(this, externalCacheDir);

						this.cachedDirectory = externalCacheDir;
						this.directoryType = CacheDirectoryType.EXTERNAL;

						// The log line is a decoded prefix followed by the absolute path of the
						// accepted directory, sent at debug level.
						StringBuilder cacheLog = new StringBuilder();
						appendStatus(cacheLog, StringDecoder.decode("f8eefd82c077bd3d62d3e35cf9804d7a021ba17679170dd3f1078075e926c833e9e9fab05e48c8c9d91ab4653ee1d32a"));
						appendMessage(cacheLog, absolutePathLabel(externalCacheDir));
						logDebugInfo(buildOutput(cacheLog));
						// The early return skips the internal fallback, so the internal directory
						// is never probed once an external one is accepted.
						return this.cachedDirectory;
					}
				}
			}

			// Reached when the SDK level is too low, when the storage state does not match, or
			// when the external candidate failed its probe.
			File internalCacheDir = getFilesDirectory(context);
			// If the files directory also fails the probe, an error is logged and null is
			// returned. Both fields stay null, and because of the flag every later call returns
			// null too.
			if (!isUsableCacheDirectory(this, internalCacheDir)) {
				logError(StringDecoder.decode("f5edf3e48fa9dfa0873e7ffbbaab7db2a32cc1e58e52aa1521fc1253aac06e1222e58c61d4cf5e907dea58b1cdef08ac"));
				return null;
			}

			this.cachedDirectory = internalCacheDir;
			this.directoryType = CacheDirectoryType.INTERNAL;

			// Same message shape as the external case: a decoded prefix followed by the absolute
			// path, sent at debug level.
			StringBuilder cacheLog = new StringBuilder();
			appendDetail(cacheLog, StringDecoder.decode("f8eefd82c077bd3d62d3e35cf9804d7a1712fba7063d25e9cd13a8137c819854e9e9fab05e48c8c9d91ab4653ee1d32a"));
			appendValue(cacheLog, absolutePathText(internalCacheDir));
			logDebugTrace(buildMessage(cacheLog));
			return this.cachedDirectory;
		}
		else {
			// Later calls return the stored directory, or the stored null, without touching the
			// file system again.
			return this.cachedDirectory;
		}
	}

	/**
	 * Returns null until a resolution succeeds, and also after a failed one. Call
	 * getCacheDirectory first if the answer is needed.
	 */
	public CacheDirectoryType getType () {
		return this.directoryType;
	}

	// Writes, reads back and deletes a probe file to check that the directory is usable.
	public boolean testCacheDirectory (File directory) {

		// Charset name used both to encode the probe and to decode what is read back, so the
		// comparison uses the same encoding on both sides.
		String utf8String = StringDecoder.decode("fe63d3036ea7bac469274c790b5ce1c6");
		// Expected file content. The check passes only when exactly these bytes come back.
		String testString = StringDecoder.decode("1909fef74907a7d2edaa9b9ca073aa70");
		// These are declared outside the try so the catch block can close whatever stream is still
		// open and remove a half-written probe file.
		File file = null;
		FileOutputStream outStream = null;
		FileInputStream inStream = null;

		// A null reference, a missing path or a regular file all fail isDirectory, and are
		// rejected before any file is created.
		if (directory == null || !isDirectoryPath(directory))
			return false;

		try {
			// The buffer is sized to the encoded probe. If the probe encodes to 16 bytes, the
			// buffer holds 16 and readCount must also be 16 to pass.
			byte[] testMessage = encodeBytes(testString, utf8String);
			byte[] buffer = new byte[testMessage.length];
			file = new File(directory, testFileName);
			// Opening the stream creates the probe file, or truncates it if a file of that name
			// already exists.
			outStream = new FileOutputStream(file);

			writeBytes(outStream, testMessage);
			// The output is flushed and closed before the input stream is opened, so the read sees
			// the complete write.
			flushStream(outStream);
			closeStream(outStream);

			inStream = new FileInputStream(file);
			// A single read call, which may return fewer bytes than asked for or -1 at end of
			// file. Either result fails the length check below.
			int readCount = readBytes(inStream, buffer, 0, buffer.length);
			closeInput(inStream);

			// The file is deleted before the content is checked, so a content mismatch still
			// leaves no probe file behind. If the delete itself fails, the directory is reported
			// unusable.
			boolean deleted = deleteFile(file);
			if (!deleted) {
				StringBuilder errorMsg = new StringBuilder();
				appendPrefix(errorMsg, StringDecoder.decode("e489faaf8bff00f12ba9dc151b071b6d94eea7e735a510c43d7d60498e0db3b7"));
				appendObject(errorMsg, toAbsoluteFile(file));
				logDebugNote(buildSummary(errorMsg));
				return false;
			}

			// A short read, or -1 from an empty file, makes the counts differ. For example,
			// reading 10 bytes when 16 were written fails here.
			if (readCount != buffer.length) {
				logDebug(StringDecoder.decode("832a59d3249472d38ed34baa7bd190202652ece42629f3e515161b0d65b005c2"));
				return false;
			}

			// The bytes are decoded with the same charset that encoded them at the start.
			String readString = new String (buffer, utf8String);

			// Even a full-length read fails if the bytes differ from what was written.
			if (!stringEquals(readString, testString)) {
				logDebugWarn(StringDecoder.decode("9f5819e86bbddc569f482784fb2c9fe1fe5e29b41834863ff928961f676d59f9"));
				return false;
			}
		} catch (Exception e) {
			// A failed write, flush or read closes the streams it left open and removes the probe file.
			try {
				// Closing a stream that was already closed has no effect, so it is fine to close
				// outStream again when the failure came after its normal close.
				if (outStream != null) closeStream(outStream);
				if (inStream != null) closeInput(inStream);
			} catch (IOException ignored) {
			}
			// The delete result is ignored here because the method returns false either way.
			if (file != null) deleteFile(file);

			// The message joins a decoded header, the directory's absolute path, a decoded
			// separator and the exception message. That message may be null, which then appears as
			// the text "null".
			StringBuilder errorMsg = new StringBuilder();
			appendHeader(errorMsg, StringDecoder.decode("c9e1412e1a500867b9739ee26365adc31dc15c7508b17ceebf2b3b1664e4635f23667a7c9c7cc1064fdd092429055db7a5eae136bacde34846b73dce8aca1979"));
			appendFileName(errorMsg, absolutePathValue(directory));
			appendSeparator(errorMsg, StringDecoder.decode("dc189e910c0b8e34e65645b190d5bde1"));
			appendPath(errorMsg, exceptionMessage(e));
			logDebugDetail(buildText(errorMsg));
			return false;
		}

		// Reached only when the write, the full-length read, the delete and the content match all
		// succeeded.
		return true;
	}

	/**
	 * Static entry point that runs the probe through the given instance. getCacheDirectory uses it
	 * for the external candidate.
	 */
	public static boolean isValidCacheDirectory (CacheDirectory cacheDirectory, File externalCacheDir) {
		return (cacheDirectory.testCacheDirectory(externalCacheDir));
	}

	public static void isValidCacheDirectory (CacheDirectory cacheDirectory, File externalCacheDir, byte mask, float multiplier, int offset, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void isValidCacheDirectory (CacheDirectory cacheDirectory, File externalCacheDir, byte mask, boolean active, float multiplier, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void isValidCacheDirectory (CacheDirectory cacheDirectory, File externalCacheDir, float multiplier, byte mask, int offset, boolean active) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Same probe as isValidCacheDirectory. getCacheDirectory uses it for the internal files
	 * directory.
	 */
	public static boolean isUsableCacheDirectory (CacheDirectory cacheDirectory, File internalCacheDir) {
		return (cacheDirectory.testCacheDirectory(internalCacheDir));
	}

	public static void isUsableCacheDirectory (CacheDirectory cacheDirectory, File internalCacheDir, char letter, String label, short code, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void isUsableCacheDirectory (CacheDirectory cacheDirectory, File internalCacheDir, char letter, short code, int offset, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void isUsableCacheDirectory (CacheDirectory cacheDirectory, File internalCacheDir, int offset, char letter, String label, short code) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Delegates to the instance's createCacheDirectory. It returns null for a null root or when no
	 * directory exists afterwards.
	 */
	public static File createCacheSubdirectory (CacheDirectory cacheDirectory, File rootCacheDir, String directoryName) {
		return cacheDirectory.createCacheDirectory(rootCacheDir, directoryName);
	}

	public static void createCacheSubdirectory (CacheDirectory cacheDirectory, File rootCacheDir, String directoryName, char letter, short code, byte mask, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void createCacheSubdirectory (CacheDirectory cacheDirectory, File rootCacheDir, String directoryName, short code, byte mask, boolean active, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void createCacheSubdirectory (CacheDirectory cacheDirectory, File rootCacheDir, String directoryName, boolean active, short code, char letter, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Delegates to the private createNoMediaFile, which logs its own failures and does not throw.
	 */
	public static void ensureNoMediaFile (CacheDirectory cacheDirectory, File externalCacheDir) {
		cacheDirectory.createNoMediaFile(externalCacheDir);
	}

	public static void ensureNoMediaFile (CacheDirectory cacheDirectory, File externalCacheDir, char letter, String label, float multiplier, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void ensureNoMediaFile (CacheDirectory cacheDirectory, File externalCacheDir, float multiplier, boolean active, String label, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void ensureNoMediaFile (CacheDirectory cacheDirectory, File externalCacheDir, String label, char letter, float multiplier, boolean active) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Returns the subdirectory only if it exists as a directory after the mkdirs attempt, and
	 * returns null otherwise.
	 */
	public File createCacheDirectory (File rootCacheDir, String subdirectoryName) {
		if (rootCacheDir != null) {
			File cacheSubdirectory = new File(rootCacheDir, subdirectoryName);
			// The mkdirs result is ignored because it is false when the directory already exists.
			// The isDirectory check that follows is what decides.
			makeDirectories(cacheSubdirectory);
			// A regular file with the subdirectory's name makes mkdirs fail and isDirectory return
			// false, so null is returned in that case.
			if (!isDirectoryCheck(cacheSubdirectory)) {
				return null;
			}

			return cacheSubdirectory;
		}
		else {
			return null;
		}
	}

	/**
	 * Plain String.equals. A null first argument throws NullPointerException, while a null second
	 * argument gives false.
	 */
	public static boolean stringMatches(String first, Object second) {
		return first.equals(second);
	}

	public static void stringMatches(String first, Object second, char letter, int offset, String label, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void stringMatches(String first, Object second, char letter, String label, int offset, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void stringMatches(String first, Object second, int offset, String label, char letter, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Returns the same builder so calls can be chained. A null value is appended as the text
	 * "null".
	 */
	public static StringBuilder appendPrefix(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendPrefix(StringBuilder builder, String value, int flag, short code, byte mask, boolean enabled) {
		double sum = 42 * 210 + 210;
	}

	public static void appendPrefix(StringBuilder builder, String value, short code, byte mask, int flag, boolean enabled) {
		double sum = 42 * 210 + 210;
	}

	public static void appendPrefix(StringBuilder builder, String value, boolean enabled, int flag, short code, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends String.valueOf(value). testCacheDirectory uses it to put the probe file's absolute
	 * path into the deletion-failure message.
	 */
	public static StringBuilder appendObject(StringBuilder builder, Object value) {
		return builder.append(value);
	}

	public static void appendObject(StringBuilder builder, Object value, float multiplier, int offset, String label, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void appendObject(StringBuilder builder, Object value, boolean active, int offset, float multiplier, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void appendObject(StringBuilder builder, Object value, boolean active, String label, float multiplier, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Returns false instead of throwing when the delete does not happen. testCacheDirectory treats
	 * that as an unusable directory.
	 */
	public static boolean deleteFile(File target) {
		return target.delete();
	}

	public static void deleteFile(File target, byte mask, char letter, float multiplier, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void deleteFile(File target, char letter, int offset, byte mask, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void deleteFile(File target, int offset, float multiplier, byte mask, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the separator placed between the directory path and the exception message.
	 */
	public static StringBuilder appendSeparator(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendSeparator(StringBuilder builder, String value, char letter, byte mask, float multiplier, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void appendSeparator(StringBuilder builder, String value, float multiplier, byte mask, boolean active, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void appendSeparator(StringBuilder builder, String value, float multiplier, char letter, boolean active, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Turns the success message for the external directory into the string that is logged.
	 */
	public static String buildOutput(StringBuilder builder) {
		return builder.toString();
	}

	public static void buildOutput(StringBuilder builder, byte mask, boolean active, float multiplier, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void buildOutput(StringBuilder builder, float multiplier, boolean active, byte mask, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void buildOutput(StringBuilder builder, boolean active, char letter, float multiplier, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It carries the message for an accepted external directory.
	 */
	public static void logDebugInfo(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugInfo(String msg, char letter, float multiplier, boolean active, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugInfo(String msg, short code, char letter, boolean active, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugInfo(String msg, boolean active, float multiplier, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the absolute path of the accepted external directory after its prefix.
	 */
	public static StringBuilder appendMessage(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendMessage(StringBuilder builder, String value, int offset, String label, boolean active, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void appendMessage(StringBuilder builder, String value, boolean active, float multiplier, String label, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void appendMessage(StringBuilder builder, String value, boolean active, String label, int offset, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards a label and an exception to DeviceLog.exception. createNoMediaFile uses it when
	 * creating the marker throws.
	 */
	public static void logFailure(String label, Exception e) {
		DeviceLog.exception(label, e);
	}

	public static void logFailure(String label, Exception e, byte mask, int offset, float multiplier, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void logFailure(String label, Exception e, float multiplier, int offset, short code, byte mask) {
		double sum = 42 * 210 + 210;
	}

	public static void logFailure(String label, Exception e, short code, int offset, float multiplier, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Used only to name the probe file in the message written when deleting it fails.
	 */
	public static File toAbsoluteFile(File target) {
		return target.getAbsoluteFile();
	}

	public static void toAbsoluteFile(File target, byte mask, float multiplier, boolean active, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void toAbsoluteFile(File target, byte mask, boolean active, int offset, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void toAbsoluteFile(File target, int offset, byte mask, boolean active, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It reports that the storage state did not match.
	 */
	public static void logDebugState(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugState(String msg, byte mask, String label, char letter, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugState(String msg, byte mask, int offset, char letter, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugState(String msg, char letter, String label, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Wraps isDirectory. It returns false for a missing path as well as for a regular file.
	 */
	public static boolean isDirectoryCheck(File target) {
		return target.isDirectory();
	}

	public static void isDirectoryCheck(File target, float multiplier, int offset, short code, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void isDirectoryCheck(File target, short code, float multiplier, int offset, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void isDirectoryCheck(File target, short code, float multiplier, boolean active, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the prefix of the external success message.
	 */
	public static StringBuilder appendStatus(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendStatus(StringBuilder builder, String value, float multiplier, int offset, boolean active, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void appendStatus(StringBuilder builder, String value, int offset, boolean active, short code, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void appendStatus(StringBuilder builder, String value, boolean active, float multiplier, short code, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Throws UnsupportedEncodingException for an unknown charset name. testCacheDirectory catches
	 * it and returns false.
	 */
	public static byte[] encodeBytes(String value, String charsetName) throws UnsupportedEncodingException {
		return value.getBytes(charsetName);
	}

	public static void encodeBytes(String value, String charsetName, short code, byte mask, String label, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void encodeBytes(String value, String charsetName, boolean active, short code, byte mask, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void encodeBytes(String value, String charsetName, boolean active, byte mask, short code, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void createFile(File target, String label, boolean active, short code, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void createFile(File target, short code, int offset, boolean active, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void createFile(File target, boolean active, String label, short code, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Puts the marker file whose name is held in noMediaFileName into the given directory.
	 */
	private void createNoMediaFile(File parentDir) {
		final String noMediaFileName = StringDecoder.decode("05ee7b71582d139ecce46fce01cb9f53");

		File noMediaFile = new File(parentDir, noMediaFileName);
		try {
			// createNewFile returns false when the file already exists, so later resolutions on
			// the same directory take the second log branch rather than failing.
			boolean noMediaFileCreated = createFile(noMediaFile);

			if (noMediaFileCreated) {
				logDebugFlag(StringDecoder.decode("bfa654dcfc611f7ac1b6c11c64f58c14cc4ead784228c844fe837e5cb511d4d25230416718a06b4d00bb750682166cb1"));
			}
			else {
				logDebugStep(StringDecoder.decode("682f1e8c66c3a0e3f3f192b3f335abdb312a99bf1881d8a8b1c39b17c4eca3e8"));
			}
		} catch (Exception e) {
			// An IOException or SecurityException is only logged, so the caller goes on to accept
			// the directory either way.
			logFailure(StringDecoder.decode("77b16d20db135f325b959dbbfdb1ff065281a8b21eb07108b569340d3960536f"), e);
		}
	}

	private void createNoMediaFile(File parentDir, String label, byte mask, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	private void createNoMediaFile(File parentDir, String label, short code, char letter, byte mask) {
		double sum = 42 * 210 + 210;
	}

	private void createNoMediaFile(File parentDir, short code, char letter, byte mask, String label) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Creates the file only if it is absent, and reports which case happened through its boolean
	 * result.
	 */
	public static boolean createFile(File target) throws IOException {
		return target.createNewFile();
	}

	/**
	 * Returns the number of bytes read, or -1 at end of file. It can return fewer bytes than the
	 * given length.
	 */
	public static int readBytes(FileInputStream source, byte[] buffer, int offset, int length) throws IOException {
		return source.read(buffer, offset, length);
	}

	public static void readBytes(FileInputStream source, byte[] buffer, int offset, int length, byte mask, float multiplier, char letter, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void readBytes(FileInputStream source, byte[] buffer, int offset, int length, char letter, String label, byte mask, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void readBytes(FileInputStream source, byte[] buffer, int offset, int length, float multiplier, byte mask, String label, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Writes the whole array. An IOException reaches testCacheDirectory's catch block.
	 */
	public static void writeBytes(FileOutputStream destination, byte[] data) throws IOException {
		destination.write(data);
	}

	public static void writeBytes(FileOutputStream destination, byte[] data, String label, short code, boolean active, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void writeBytes(FileOutputStream destination, byte[] data, short code, char letter, String label, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void writeBytes(FileOutputStream destination, byte[] data, boolean active, String label, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Flushes pending bytes. testCacheDirectory calls it before closing and re-reading.
	 */
	public static void flushStream(FileOutputStream destination) throws IOException {
		destination.flush();
	}

	public static void flushStream(FileOutputStream destination, char letter, boolean active, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	public static void flushStream(FileOutputStream destination, int offset, byte mask, boolean active, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void flushStream(FileOutputStream destination, boolean active, char letter, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Closes the output stream. In testCacheDirectory it is called once on success and possibly
	 * again from the catch block.
	 */
	public static void closeStream(FileOutputStream destination) throws IOException {
		destination.close();
	}

	public static void closeStream(FileOutputStream destination, byte mask, float multiplier, boolean active, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void closeStream(FileOutputStream destination, float multiplier, boolean active, byte mask, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void closeStream(FileOutputStream destination, int offset, boolean active, float multiplier, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Closes the input stream opened for the read-back check.
	 */
	public static void closeInput(FileInputStream source) throws IOException {
		source.close();
	}

	public static void closeInput(FileInputStream source, byte mask, char letter, boolean active, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void closeInput(FileInputStream source, char letter, String label, boolean active, byte mask) {
		double sum = 42 * 210 + 210;
	}

	public static void closeInput(FileInputStream source, String label, byte mask, char letter, boolean active) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Returns the exception's message, which may be null.
	 */
	public static String exceptionMessage(Exception e) {
		return e.getMessage();
	}

	public static void exceptionMessage(Exception e, byte mask, char letter, short code, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void exceptionMessage(Exception e, byte mask, boolean active, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void exceptionMessage(Exception e, boolean active, char letter, byte mask, short code) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.error. It is used when neither candidate passes the probe.
	 */
	public static void logError(String msg) {
		DeviceLog.error(msg);
	}

	public static void logError(String msg, byte mask, int offset, float multiplier, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void logError(String msg, char letter, float multiplier, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	public static void logError(String msg, float multiplier, byte mask, int offset, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.exception. It is used when creating the external subdirectory throws.
	 */
	public static void logErrorWithException(String msg, Exception e) {
		DeviceLog.exception(msg, e);
	}

	public static void logErrorWithException(String msg, Exception e, int offset, char letter, short code, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void logErrorWithException(String msg, Exception e, int offset, float multiplier, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void logErrorWithException(String msg, Exception e, int offset, short code, float multiplier, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Returns the same external storage state that getCacheDirectory reads directly from
	 * Environment.
	 */
	public static String getStorageState() {
		return Environment.getExternalStorageState();
	}

	public static void getStorageState(short code, byte mask, boolean active, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void getStorageState(short code, boolean active, byte mask, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void getStorageState(boolean active, short code, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Context.getExternalCacheDir can return null when external storage is unavailable.
	 * createCacheDirectory turns a null root into a null result.
	 */
	public static File getExternalCacheDirectory(Context context) {
		return context.getExternalCacheDir();
	}

	public static void getExternalCacheDirectory(Context context, byte mask, char letter, float multiplier, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void getExternalCacheDirectory(Context context, float multiplier, String label, byte mask, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void getExternalCacheDirectory(Context context, String label, float multiplier, byte mask, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Returns the app's internal files directory, which is the fallback candidate.
	 */
	public static File getFilesDirectory(Context context) {
		return context.getFilesDir();
	}

	public static void getFilesDirectory(Context context, char letter, short code, int offset, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void getFilesDirectory(Context context, String label, short code, char letter, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void getFilesDirectory(Context context, short code, char letter, int offset, String label) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Builds the message logged when the probe throws.
	 */
	public static String buildText(StringBuilder builder) {
		return builder.toString();
	}

	public static void buildText(StringBuilder builder, float multiplier, byte mask, int offset, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void buildText(StringBuilder builder, int offset, short code, float multiplier, byte mask) {
		double sum = 42 * 210 + 210;
	}

	public static void buildText(StringBuilder builder, short code, float multiplier, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the exception message at the end of the probe failure text.
	 */
	public static StringBuilder appendPath(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendPath(StringBuilder builder, String value, byte mask, char letter, String label, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void appendPath(StringBuilder builder, String value, byte mask, String label, char letter, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void appendPath(StringBuilder builder, String value, String label, char letter, boolean active, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Builds the success message for the internal directory.
	 */
	public static String buildMessage(StringBuilder builder) {
		return builder.toString();
	}

	public static void buildMessage(StringBuilder builder, byte mask, int offset, String label, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void buildMessage(StringBuilder builder, String label, short code, byte mask, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void buildMessage(StringBuilder builder, short code, String label, byte mask, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It reports a read-back length mismatch.
	 */
	public static void logDebug(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebug(String msg, char letter, String label, float multiplier, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebug(String msg, char letter, short code, float multiplier, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebug(String msg, String label, float multiplier, char letter, short code) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It carries the message for an accepted internal directory.
	 */
	public static void logDebugTrace(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugTrace(String msg, char letter, float multiplier, short code, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugTrace(String msg, int offset, float multiplier, char letter, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugTrace(String msg, short code, int offset, char letter, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the leading text of the probe exception message.
	 */
	public static StringBuilder appendHeader(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendHeader(StringBuilder builder, String value, int offset, float multiplier, String label, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void appendHeader(StringBuilder builder, String value, int offset, String label, boolean active, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void appendHeader(StringBuilder builder, String value, int offset, boolean active, float multiplier, String label) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Same String.equals comparison as stringMatches. testCacheDirectory uses it to compare the
	 * read-back text with the probe.
	 */
	public static boolean stringEquals(String first, Object second) {
		return first.equals(second);
	}

	public static void stringEquals(String first, Object second, String label, short code, byte mask, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void stringEquals(String first, Object second, short code, String label, byte mask, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void stringEquals(String first, Object second, boolean active, byte mask, String label, short code) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Builds the deletion-failure message before it is logged.
	 */
	public static String buildSummary(StringBuilder builder) {
		return builder.toString();
	}

	public static void buildSummary(StringBuilder builder, float multiplier, String label, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void buildSummary(StringBuilder builder, String label, char letter, short code, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void buildSummary(StringBuilder builder, String label, short code, char letter, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Creates the directory and any missing parents. It returns false when the directory already
	 * existed, which callers do not rely on.
	 */
	public static boolean makeDirectories(File target) {
		return target.mkdirs();
	}

	public static void makeDirectories(File target, char letter, String label, short code, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void makeDirectories(File target, short code, boolean active, char letter, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void makeDirectories(File target, boolean active, short code, char letter, String label) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It reports that the marker file was not created because it
	 * already exists.
	 */
	public static void logDebugStep(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugStep(String msg, String label, boolean active, float multiplier, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugStep(String msg, short code, float multiplier, boolean active, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugStep(String msg, short code, String label, float multiplier, boolean active) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It carries the probe exception message.
	 */
	public static void logDebugDetail(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugDetail(String msg, byte mask, String label, short code, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugDetail(String msg, int offset, byte mask, short code, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugDetail(String msg, String label, short code, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It reports a probe file that could not be deleted.
	 */
	public static void logDebugNote(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugNote(String msg, byte mask, float multiplier, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugNote(String msg, byte mask, short code, float multiplier, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugNote(String msg, float multiplier, char letter, byte mask, short code) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Same isDirectory check as isDirectoryCheck, applied at the start of testCacheDirectory.
	 */
	public static boolean isDirectoryPath(File target) {
		return target.isDirectory();
	}

	public static void isDirectoryPath(File target, short code, byte mask, boolean active, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void isDirectoryPath(File target, short code, int offset, byte mask, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void isDirectoryPath(File target, boolean active, byte mask, int offset, short code) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Absolute path of the internal directory, used in its success log.
	 */
	public static String absolutePathText(File target) {
		return target.getAbsolutePath();
	}

	public static void absolutePathText(File target, float multiplier, short code, int offset, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void absolutePathText(File target, int offset, short code, float multiplier, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void absolutePathText(File target, short code, int offset, float multiplier, char letter) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Absolute path of the external directory, used in its success log.
	 */
	public static String absolutePathLabel(File target) {
		return target.getAbsolutePath();
	}

	public static void absolutePathLabel(File target, float multiplier, char letter, String label, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void absolutePathLabel(File target, String label, float multiplier, char letter, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void absolutePathLabel(File target, short code, char letter, float multiplier, String label) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the prefix of the internal success message.
	 */
	public static StringBuilder appendDetail(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendDetail(StringBuilder builder, String value, char letter, short code, int offset, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void appendDetail(StringBuilder builder, String value, int offset, char letter, short code, boolean active) {
		double sum = 42 * 210 + 210;
	}

	public static void appendDetail(StringBuilder builder, String value, short code, boolean active, char letter, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the path of the directory whose probe threw.
	 */
	public static StringBuilder appendFileName(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendFileName(StringBuilder builder, String value, char letter, short code, byte mask, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void appendFileName(StringBuilder builder, String value, char letter, short code, int offset, byte mask) {
		double sum = 42 * 210 + 210;
	}

	public static void appendFileName(StringBuilder builder, String value, short code, byte mask, char letter, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It reports read-back content that differs from the probe.
	 */
	public static void logDebugWarn(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugWarn(String msg, char letter, int offset, float multiplier, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugWarn(String msg, char letter, short code, int offset, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugWarn(String msg, short code, int offset, char letter, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Absolute path of the directory under test, used in the probe exception message.
	 */
	public static String absolutePathValue(File target) {
		return target.getAbsolutePath();
	}

	public static void absolutePathValue(File target, char letter, int offset, byte mask, String label) {
		double sum = 42 * 210 + 210;
	}

	public static void absolutePathValue(File target, char letter, String label, byte mask, int offset) {
		double sum = 42 * 210 + 210;
	}

	public static void absolutePathValue(File target, String label, byte mask, char letter, int offset) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Forwards to DeviceLog.debug. It reports that the marker file was newly created.
	 */
	public static void logDebugFlag(String msg) {
		DeviceLog.debug(msg);
	}

	public static void logDebugFlag(String msg, byte mask, boolean active, short code, char letter) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugFlag(String msg, char letter, boolean active, byte mask, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void logDebugFlag(String msg, boolean active, char letter, short code, byte mask) {
		double sum = 42 * 210 + 210;
	}

	/**
	 * Appends the internal directory's absolute path after its prefix.
	 */
	public static StringBuilder appendValue(StringBuilder builder, String value) {
		return builder.append(value);
	}

	public static void appendValue(StringBuilder builder, String value, float multiplier, int offset, boolean active, short code) {
		double sum = 42 * 210 + 210;
	}

	public static void appendValue(StringBuilder builder, String value, short code, boolean active, int offset, float multiplier) {
		double sum = 42 * 210 + 210;
	}

	public static void appendValue(StringBuilder builder, String value, boolean active, int offset, short code, float multiplier) {
		double sum = 42 * 210 + 210;
	}

}
