/*
 * Checks through ShadowLog what DeviceLog writes: level, the caller's class, method and line,
 * formatted text, and the attached throwable. It also checks how DeviceLogEntry renders a null,
 * empty or present message and a missing frame. ShadowLog is cleared before each test so log
 * indexes start at zero.
 */
package com.unity3d.services.core.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.strings.decoder.StringDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceLogTest {
    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    @Test
    public void errorAndDebugWriteOneLineEachWithTheCallersFrame() {
        // Adds one to this statement's own line number, so errorLine points at the DeviceLog.error
        // call below; the two must stay adjacent.
        int errorLine = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        DeviceLog.error("disk full");
        int debugLine = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        DeviceLog.debug("cache ready");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Two entries show that each call writes exactly once.
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertLine(logs.get(0).msg, errorLine, "disk full");
        assertLine(logs.get(1).msg, debugLine, "cache ready");
    }

    /**
     * Passes only if createEntry skipped DeviceLog's own frames, because the line must start with
     * this test class's name and contain the calling method and line.
     */
    private static void assertLine(String line, int lineNumber, String message) {
        assertTrue(line, line.startsWith(DeviceLogTest.class.getName()));
        assertTrue(line, line.contains("errorAndDebugWriteOneLineEachWithTheCallersFrame"));
        assertTrue(line, line.contains(String.valueOf(lineNumber)));
        assertTrue(line, line.endsWith(message));
    }

    @Test
    public void formatAndExceptionKeepTheirArgumentsAndLevel() {
        IllegalStateException failure = new IllegalStateException("broken");
        // Formatting happens before the entry is built: upload and 3 give upload failed 3 times.
        DeviceLog.error("%s failed %d times", "upload", 3);
        DeviceLog.exception("probe", failure);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertTrue(logs.get(0).msg, logs.get(0).msg.endsWith("upload failed 3 times"));
        // error writes through Log.println, so no throwable is attached.
        assertNull(logs.get(0).throwable);
        assertEquals(Log.ERROR, logs.get(1).type);
        // exception hands the same instance to Log.e.
        assertSame(failure, logs.get(1).throwable);
    }

    @Test
    public void nullOrEmptyMessageAddsNoMessagePart() {
        StackTraceElement frame = new StackTraceElement("a.B", "run", "B.java", 7);
        String withoutMessage = new DeviceLogEntry(DeviceLogLevel.DEBUG, null, frame).getParsedMessage();

        // Null and empty messages must render identically.
        assertEquals(withoutMessage, new DeviceLogEntry(DeviceLogLevel.DEBUG, "", frame).getParsedMessage());
        String withMessage = new DeviceLogEntry(DeviceLogLevel.DEBUG, "hello", frame).getParsedMessage();
        assertTrue(withMessage, withMessage.startsWith(withoutMessage) && withMessage.endsWith("hello"));
        // Longer than the frame part plus hello, so something separates the frame part from the
        // message.
        assertTrue(withMessage.length() > withoutMessage.length() + "hello".length());
    }

    @Test
    public void entryWithoutFrameShowsPlaceholdersAndMinusOne() {
        // Level only, with no message and no frame; the expected prefix and placeholder text come
        // from StringDecoder, and -1 appears where the line would be.
        String line = new DeviceLogEntry(DeviceLogLevel.ERROR, null, null).getParsedMessage();

        assertTrue(line, line.startsWith(StringDecoder.decode("e3be5e98a030afce662a74a385bd3798")));
        assertTrue(line, line.contains(StringDecoder.decode("1d3dcc8f82d0b7b359d393fda4d49b2f")));
        assertTrue(line, line.contains("-1"));
    }
}
