/*
 * Declares codec queries: a codec count, codec info by index, format support, and a secure flag.
 */
package app.signals;

import android.media.MediaCodecInfo;

public interface MediaCodecQuery
{

    boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSecure();
}
