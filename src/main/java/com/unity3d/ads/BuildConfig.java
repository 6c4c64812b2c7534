package com.unity3d.ads;

import com.strings.decoder.StringDecoder;

public final class BuildConfig {
    public static final String CONFIG_TEXT_10 = StringDecoder.decode("0203f2fb885a4615d0280a675b8016f4");
    public static final String CONFIG_TEXT_11 = StringDecoder.decode("0203f2fb885a4615d0280a675b8016f4");
    public static final String CONFIG_TEXT_12 = StringDecoder.decode("0203f2fb885a4615d0280a675b8016f4");
    public static final String CONFIG_TEXT_13 = StringDecoder.decode("0203f2fb885a4615d0280a675b8016f4");
    public static final String CONFIG_TEXT_14 = StringDecoder.decode("0203f2fb885a4615d0280a675b8016f4");
    public static final String CONFIG_TEXT_1 = StringDecoder.decode("cca2367224ff0c918340d584e7d58333");
    public static final String CONFIG_TEXT_2 = StringDecoder.decode("cca2367224ff0c918340d584e7d58333");
    public static final String CONFIG_TEXT_3 = StringDecoder.decode("cca2367224ff0c918340d584e7d58333");
    public static final String CONFIG_TEXT_4 = StringDecoder.decode("cca2367224ff0c918340d584e7d58333");
    public static final String CONFIG_TEXT_5 = StringDecoder.decode("cca2367224ff0c918340d584e7d58333");
    public static final String CONFIG_TEXT_6 = StringDecoder.decode("0341832978616939a4a450c3965b5873");
    public static final String CONFIG_TEXT_7 = StringDecoder.decode("0341832978616939a4a450c3965b5873");
    public static final String CONFIG_TEXT_8 = StringDecoder.decode("0341832978616939a4a450c3965b5873");
    public static final String CONFIG_TEXT_9 = StringDecoder.decode("0341832978616939a4a450c3965b5873");
    public static final boolean DEBUG_FLAG = false;
    public static final boolean DEBUG_FLAG_2 = false;
    public static final boolean DEBUG_FLAG_3 = false;
    public static final boolean DEBUG_FLAG_4 = false;
    public static final String EMPTY_STRING_CONFIG = "";
    public static final String EMPTY_STRING_CONFIG_2 = "";
    public static final String EMPTY_STRING_CONFIG_3 = "";
    public static final String EMPTY_STRING_CONFIG_4 = "";
    public static final String EMPTY_STRING_CONFIG_5 = "";
    public static final int VERSION_CODE = 3480;
    public static final int VERSION_CODE_2 = 3480;
    public static final int VERSION_CODE_3 = 3480;
    public static final int VERSION_CODE_4 = 3480;
    public static final int VERSION_CODE_5 = 3480;
}
