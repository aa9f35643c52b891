/*
 * Packs short or char arrays into byte arrays twice as long, writing through a ByteBuffer view.
 * For example, {258} gives {1, 2}.
 */
package BaseWorker;

import java.nio.ByteBuffer;

// Each value as its two bytes, high byte first
public class BufConverter {

    public static byte[] short_to_byte(short[] buf) {
        ByteBuffer res = ByteBuffer.allocate(buf.length * 2);
        res.asShortBuffer().put(buf);
        return res.array();
    }

    public static byte[] char_to_byte(char[] buf) {
        ByteBuffer res = ByteBuffer.allocate(buf.length * 2);
        res.asCharBuffer().put(buf);
        return res.array();
    }
}
