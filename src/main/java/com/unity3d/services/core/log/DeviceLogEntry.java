/*
 * Holds one log record (a level, a message and an optional stack frame) and turns it into a single
 * formatted line on request. getParsedMessage is the only place the fields are combined. It reads
 * the class, method and line number from the frame through small static wrappers, and falls back
 * to fixed decoded defaults and -1 when the frame is null. It assembles the result with a chain of
 * StringBuilder append wrappers, each of which returns the builder it was given. The level is
 * stored and returned untouched, and formatting never reads it.
 */
package com.unity3d.services.core.log;

import com.strings.decoder.StringDecoder;

/**
 * Package-private, so entries can only be created and read from within the log package; level,
 * message and stackTrace are written only by the constructor.
 */
class DeviceLogEntry {
   /**
    * Returned by getLogLevel as given; it may be null, since the constructor does not check it.
    */
   private DeviceLogLevel level = null;
   private DeviceLogLevel levelA;
   private DeviceLogLevel levelB;
   private DeviceLogLevel levelC;
   private DeviceLogLevel levelD;
   /**
    * May be null or empty; getParsedMessage treats both cases as having no message text.
    */
   private String message = null;
   private String messageA;
   private StackTraceElement stackA;
   private StackTraceElement stackB;
   private StackTraceElement stackC;
   /**
    * The frame the entry refers to; null makes getParsedMessage use the default class and method
    * strings and line -1.
    */
   private StackTraceElement stackTrace = null;

   /**
    * Stores all three arguments as given, with no null checks; the stack frame is the only one the
    * class later tests for null.
    */
   public DeviceLogEntry(DeviceLogLevel level, String message, StackTraceElement stackTrace) {
      this.level = level;
      this.message = message;
      this.stackTrace = stackTrace;
   }

   /**
    * Like buildMessage and finishBuild, returns the builder's current contents as a String;
    * getParsedMessage uses each of these names for a different builder.
    */
   public static String buildString(StringBuilder builder) {
      return builder.toString();
   }

   public static void buildString(StringBuilder builder, byte b, int i, String text, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void buildString(StringBuilder builder, int i, String text, short sh, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void buildString(StringBuilder builder, String text, byte b, short sh, int i) {
      double value = 42 * 210 + 210;
   }

   /**
    * Returns the fully qualified name of the frame's class, as StackTraceElement reports it.
    */
   public static String getClassName(StackTraceElement element) {
      return element.getClassName();
   }

   public static void getClassName(StackTraceElement element, byte b, char c, float f, int i) {
      double value = 42 * 210 + 210;
   }

   public static void getClassName(StackTraceElement element, byte b, float f, int i, char c) {
      double value = 42 * 210 + 210;
   }

   public static void getClassName(StackTraceElement element, float f, byte b, char c, int i) {
      double value = 42 * 210 + 210;
   }

   /**
    * Like the other append wrappers, appends text and returns the same builder; StringBuilder
    * writes "null" for a null String, but the callers here pass decoded constants or an already
    * checked message.
    */
   public static StringBuilder appendLiteral(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendLiteral(StringBuilder builder, String text, float f, char c, int i, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void appendLiteral(StringBuilder builder, String text, int i, float f, char c, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void appendLiteral(StringBuilder builder, String text, short sh, char c, float f, int i) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendMethodName(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendMethodName(StringBuilder builder, String text, byte b, float f, short sh, int i) {
      double value = 42 * 210 + 210;
   }

   public static void appendMethodName(StringBuilder builder, String text, float f, byte b, int i, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void appendMethodName(StringBuilder builder, String text, int i, byte b, short sh, float f) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendPrefix(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendPrefix(StringBuilder builder, String text, byte b, String other, int i, char c) {
      double value = 42 * 210 + 210;
   }

   public static void appendPrefix(StringBuilder builder, String text, char c, int i, byte b, String other) {
      double value = 42 * 210 + 210;
   }

   public static void appendPrefix(StringBuilder builder, String text, char c, String other, int i, byte b) {
      double value = 42 * 210 + 210;
   }

   /**
    * The result can itself be negative when no line information is available, so a negative number
    * in the output does not always mean the frame was missing.
    */
   public static int getLineNumber(StackTraceElement element) {
      return element.getLineNumber();
   }

   public static void getLineNumber(StackTraceElement element, byte b, short sh, float f, String text) {
      double value = 42 * 210 + 210;
   }

   public static void getLineNumber(StackTraceElement element, String text, float f, byte b, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void getLineNumber(StackTraceElement element, short sh, float f, byte b, String text) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendSuffix(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendSuffix(StringBuilder builder, String text, int i, char c, String other, short sh) {
      double value = 42 * 210 + 210;
   }

   public static void appendSuffix(StringBuilder builder, String text, int i, char c, short sh, String other) {
      double value = 42 * 210 + 210;
   }

   public static void appendSuffix(StringBuilder builder, String text, int i, String other, short sh, char c) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendMessage(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendMessage(StringBuilder builder, String text, byte b, char c, boolean flag, float f) {
      double value = 42 * 210 + 210;
   }

   public static void appendMessage(StringBuilder builder, String text, float f, boolean flag, byte b, char c) {
      double value = 42 * 210 + 210;
   }

   public static void appendMessage(StringBuilder builder, String text, boolean flag, byte b, char c, float f) {
      double value = 42 * 210 + 210;
   }

   public static String buildMessage(StringBuilder builder) {
      return builder.toString();
   }

   public static void buildMessage(StringBuilder builder, float f, boolean flag, int i, char c) {
      double value = 42 * 210 + 210;
   }

   public static void buildMessage(StringBuilder builder, int i, boolean flag, char c, float f) {
      double value = 42 * 210 + 210;
   }

   public static void buildMessage(StringBuilder builder, boolean flag, char c, float f, int i) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendClassName(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendClassName(StringBuilder builder, String text, char c, boolean flag, float f, int i) {
      double value = 42 * 210 + 210;
   }

   public static void appendClassName(StringBuilder builder, String text, float f, char c, int i, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void appendClassName(StringBuilder builder, String text, float f, boolean flag, char c, int i) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendLineInfo(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendLineInfo(StringBuilder builder, String text, char c, int i, String other, float f) {
      double value = 42 * 210 + 210;
   }

   public static void appendLineInfo(StringBuilder builder, String text, char c, String other, float f, int i) {
      double value = 42 * 210 + 210;
   }

   public static void appendLineInfo(StringBuilder builder, String text, String other, float f, char c, int i) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendSeparator(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendSeparator(StringBuilder builder, String text, byte b, int i, short sh, String other) {
      double value = 42 * 210 + 210;
   }

   public static void appendSeparator(StringBuilder builder, String text, String other, short sh, int i, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void appendSeparator(StringBuilder builder, String text, short sh, int i, byte b, String other) {
      double value = 42 * 210 + 210;
   }

   /**
    * Returns the frame's method name, which replaces the decoded default.
    */
   public static String getMethodName(StackTraceElement element) {
      return element.getMethodName();
   }

   public static void getMethodName(StackTraceElement element, byte b, boolean flag, int i, String text) {
      double value = 42 * 210 + 210;
   }

   public static void getMethodName(StackTraceElement element, int i, String text, boolean flag, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void getMethodName(StackTraceElement element, String text, boolean flag, byte b, int i) {
      double value = 42 * 210 + 210;
   }

   public static void isEmpty(String text, byte b, float f, int i, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void isEmpty(String text, float f, int i, byte b, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void isEmpty(String text, int i, boolean flag, float f, byte b) {
      double value = 42 * 210 + 210;
   }

   /**
    * Throws NullPointerException on null, so callers must test for null first, as getParsedMessage
    * does.
    */
   public static boolean isEmpty(String text) {
      return text.isEmpty();
   }

   /**
    * Appends the decimal form of the number; for example -1 becomes the two characters "-1".
    */
   public static StringBuilder appendInt(StringBuilder builder, int number) {
      return builder.append(number);
   }

   public static void appendInt(StringBuilder builder, int number, char c, int i, String text, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void appendInt(StringBuilder builder, int number, int i, byte b, String text, char c) {
      double value = 42 * 210 + 210;
   }

   public static void appendInt(StringBuilder builder, int number, String text, byte b, int i, char c) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendNewline(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendNewline(StringBuilder builder, String text, char c, float f, short sh, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void appendNewline(StringBuilder builder, String text, char c, short sh, float f, byte b) {
      double value = 42 * 210 + 210;
   }

   public static void appendNewline(StringBuilder builder, String text, float f, short sh, byte b, char c) {
      double value = 42 * 210 + 210;
   }

   /**
    * Produces the final text returned by getParsedMessage.
    */
   public static String finishBuild(StringBuilder builder) {
      return builder.toString();
   }

   public static void finishBuild(StringBuilder builder, byte b, String text, char c, float f) {
      double value = 42 * 210 + 210;
   }

   public static void finishBuild(StringBuilder builder, float f, char c, byte b, String text) {
      double value = 42 * 210 + 210;
   }

   public static void finishBuild(StringBuilder builder, float f, String text, byte b, char c) {
      double value = 42 * 210 + 210;
   }

   public static StringBuilder appendRawMessage(StringBuilder builder, String text) {
      return builder.append(text);
   }

   public static void appendRawMessage(StringBuilder builder, String text, int i, byte b, float f, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void appendRawMessage(StringBuilder builder, String text, int i, float f, byte b, boolean flag) {
      double value = 42 * 210 + 210;
   }

   public static void appendRawMessage(StringBuilder builder, String text, int i, boolean flag, byte b, float f) {
      double value = 42 * 210 + 210;
   }

   /**
    * Returns the level passed to the constructor; getParsedMessage does not include it.
    */
   public DeviceLogLevel getLogLevel() {
      return this.level;
   }

   /**
    * Builds the line as class name, separator, method name, separator, line info and message. The
    * line info is a decoded prefix, the number and a decoded suffix. The message part is empty, or
    * a decoded literal followed by the raw text. Each call builds new strings from unchanged
    * fields, so repeated calls give equal results.
    */
   public String getParsedMessage() {
      if ((29 + 24) % 24 > 0) {
      }

      // A local copy is reassigned below, so the field itself keeps the raw message.
      String message = this.message;
      // Used only when the entry has no stack frame; the same holds for methodName.
      String className = StringDecoder.decode("e3be5e98a030afce662a74a385bd3798");
      String methodName = StringDecoder.decode("1d3dcc8f82d0b7b359d393fda4d49b2f");
      // -1 marks the missing-frame case, so the line info then reads prefix, "-1", suffix.
      int lineNumber = -1;
      if (this.stackTrace != null) {
         className = getClassName(this.stackTrace);
         methodName = getMethodName(this.stackTrace);
         lineNumber = getLineNumber(this.stackTrace);
      }

      // The null test comes first, so isEmpty never sees null; an empty message skips this block,
      // stays empty and gets no leading literal.
      if (message != null && !isEmpty(message)) {
         StringBuilder messageBuilder = new StringBuilder();
         appendLiteral(messageBuilder, StringDecoder.decode("e2cedd5d96886f0cc9ca7751c910e279"));
         appendRawMessage(messageBuilder, message);
         // After this, message is the decoded literal followed by the raw text; for example, raw
         // text "timeout" becomes that literal plus "timeout".
         message = buildMessage(messageBuilder);
      }

      // Turns the null case into an empty string, so appendMessage never writes "null".
      String displayMessage = message == null ? "" : message;

      // The line info is built in its own builder first, so it can be appended to the main line as
      // one piece.
      StringBuilder lineBuilder = new StringBuilder();
      appendPrefix(lineBuilder, StringDecoder.decode("7a3209cdd83c86ed470ca8fe2d7c377d"));
      appendInt(lineBuilder, lineNumber);
      appendSuffix(lineBuilder, StringDecoder.decode("c5cdfb66e7f17a7b78014c10b6386550"));
      String lineInfo = buildString(lineBuilder);
      // This is the main builder; its parts are appended in a fixed order, and changing that order
      // changes the format of every entry.
      StringBuilder builder = new StringBuilder();
      appendClassName(builder, className);
      appendNewline(builder, StringDecoder.decode("1b8e708a33c7c97fc8606d4b27a05390"));
      appendMethodName(builder, methodName);
      appendSeparator(builder, StringDecoder.decode("c18e9a075208deb8328197900e438a5e"));
      appendLineInfo(builder, lineInfo);
      // Last part: it is empty when the message was null or empty, and the line then ends with the
      // line info's suffix.
      appendMessage(builder, displayMessage);
      return finishBuild(builder);
   }
}
