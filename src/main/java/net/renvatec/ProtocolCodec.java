/*
 * Builds and parses a framed binary packet laid out as header, then body, then a 4-byte checksum
 * trailer. encodeHeader writes the header fields in a fixed order, and encode fills in the body
 * length, appends the body and adds the Checksum sum of everything before the trailer. decode
 * reads the fields back in the same order and widths. It then rejects the frame if the length is
 * short, the magic bytes differ, the declared body length differs or the checksum differs. The
 * checksum is recomputed over a re-encoded header, so encodeHeader and decode must stay in step.
 */
package net.renvatec;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.network.connection.ProtocolHeader;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ProtocolCodec {

    /**
     * 将包头进行编码
     */
    public static byte[] encodeHeader(ProtocolHeader header) {
        // The buffer is exactly HEADER_LENGTH bytes, and array() returns the whole backing array,
        // so the field widths written below must add up to that length.
        ByteBuffer buffer = ByteBuffer.allocate(ProtocolHeader.HEADER_LENGTH);
    	buffer.put(ProtocolHeader.MAGIC);
    	
    	buffer.put(header.getVersion());

    	// ByteBuffer defaults to big-endian, so multi-byte fields go most significant byte first,
    	// matching the checksum byte order.
    	buffer.putShort(header.getFlags());
    	
    	buffer.put(header.getType());
    	buffer.put(header.getOperation());
    	buffer.put(header.getSerial());
    	buffer.putInt(header.getBodyLength());
    	return buffer.array();
    }

    /**
     * 校验
     */
    public static int checksum(byte[] header, byte[] body) {
        // A null header or body is treated as empty, so it adds nothing to the sum.
        header = header == null ? new byte[]{}:header;
        body = body == null ? new byte[]{} : body;
        byte[] dest = new byte[header.length + body.length];
        System.arraycopy(header, 0, dest, 0, header.length);
        System.arraycopy(body, 0, dest, header.length, body.length);
        byte[] bytes = Checksum.checksum(dest);
        // Rebuilds the four big-endian bytes into an int. A sum of 2^31 or more comes out
        // negative, which matches the signed getInt read of the trailer in decode.
        return ((bytes[0] & 0xFF) << 24)
                | ((bytes[1] & 0xFF) << 16)
                | ((bytes[2] & 0xFF) << 8)
                | ((bytes[3] & 0xFF) << 0);
    }

    /**
     * 数据包编码
     * 包头+包体+包尾
     */
    public static byte[] encode(ProtocolHeader header, byte[] body) {
    	// The body length must be set before encodeHeader runs, or the header would carry a stale
    	// length field.
    	header.setBodyLength(body != null ? body.length : 0);

        byte[] headerBytes = encodeHeader(header);
        LogUtil.e("包头内容>>>" + toHex(headerBytes));
        if (body == null) {
            body = new byte[0];
        }
        // The extra 4 bytes are the checksum trailer.
        final int capacity = headerBytes.length + body.length + 4;
        ByteBuffer buff = ByteBuffer.allocate(capacity);
        
        buff.put(headerBytes);
        if(body.length > 0)
            buff.put(body);

        // At this point the last 4 bytes of the backing array are still zero, and zeros add
        // nothing to the sum, so this equals the checksum of header plus body.
        byte[] checksumBytes = Checksum.checksum(buff.array());
        buff.put(checksumBytes);

        //日志打印
        LogUtil.e("校验和内容>>>" + toHex(checksumBytes));
        LogUtil.e("数据总内容>>>" + toHex(buff.array()));
        return buff.array();
    }

    public static Packet decode(byte[] data) {
        //判断长度
        if(data == null || data.length < ProtocolHeader.HEADER_LENGTH + 4) {
            throw new IllegalArgumentException("协议数据长度不足");
        }
        //包装成ByteBuffer
        ByteBuffer buffer = ByteBuffer.wrap(data);
        //获取写入magic头
        byte[] magic = new byte[ProtocolHeader.MAGIC_LENGTH];
        LogUtil.e("解析头>>>" + toHex(magic));
        // Reads the first MAGIC_LENGTH bytes of the frame.
        buffer.get(magic);
        //判断magic头是否匹配
        if(!Arrays.equals(magic, ProtocolHeader.MAGIC)) {
            throw new IllegalArgumentException("固定包头不匹配");
        }
        //写入包头剩余字节数
        ProtocolHeader header = new ProtocolHeader();
    	// Fields are read in the same order and widths that encodeHeader writes them.
    	header.setVersion(buffer.get());

        header.setFlags(buffer.getShort());

        header.setType(buffer.get());
        header.setOperation(buffer.get());

        header.setSerial(buffer.get());
        int length = buffer.getInt();
        header.setBodyLength(length);
        
        int bodyLength = header.getBodyLength();

        // The declared length must exactly equal the bytes between header and trailer. For
        // example, a frame of HEADER_LENGTH + 10 bytes must declare 6. A negative declared length
        // always fails here.
        if (bodyLength != data.length - ProtocolHeader.HEADER_LENGTH - 4) {
            throw new IllegalArgumentException("消息体长度不匹配，预期：" + bodyLength + "，实际：" + (data.length - ProtocolHeader.HEADER_LENGTH - 4));
        }

        // An empty array, not null, is passed to Packet when the body length is 0.
        byte[] body = new byte[bodyLength];

        if (bodyLength > 0) {
            buffer.get(body);
        }

        int checksum = buffer.getInt();

        // The header is re-encoded from the parsed fields, not taken from the input slice, so any
        // header field encodeHeader writes differently would break verification.
        byte[] headerBytes = ProtocolCodec.encodeHeader(header);
        int calculatedChecksum = ProtocolCodec.checksum(headerBytes, body);
        if (checksum != calculatedChecksum) {
            throw new IllegalArgumentException("校验和不匹配，预期：" + checksum + "，实际：" + calculatedChecksum);
        }

        // The verified checksum value is kept on the header as its sequence.
        header.setSequence(checksum);
        return new Packet(header, body);
    }

    /**
     * Uppercase hex pairs with no separators. For example, 0x0A, 0xFF gives "[0AFF]". Null gives
     * "null" and empty gives "[]".
     */
    public static String toHex(byte[] b) {
        if (b == null) {
            return "null";
        }
        if (b.length == 0) {
            return "[]";
        }
        StringBuilder v = new StringBuilder("[");
        v.append(String.format("%02X", b[0]));
        for (int i = 1; i < b.length; i++) {
            v.append(String.format("%02X", b[i]));
        }
        return v.append("]").toString();
    }
    /**
     * Holds a decoded header and body, and stores the references it is given.
     */
    public static class Packet {
        public final ProtocolHeader header;
        public final byte[] body;

        public Packet(ProtocolHeader header, byte[] body) {
            this.header = header;
            this.body = body;
        }

        public byte[] getBody() {
            return body;
        }

        public ProtocolHeader getHeader() {
            return header;
        }
    }

}
