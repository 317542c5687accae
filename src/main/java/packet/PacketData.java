/*
 * A mutable holder for one packet: a type code, a declared length and the payload bytes. The
 * setters store values as given, and the length is kept separately from the array.
 */
package packet;

public class PacketData {

    public  int payloadType=0;//数据类型
    public  int payloadLength=0;//数据长度
    public  byte[] payload =null;// 数据内容

    public  byte[] getPayload(){

        return payload;
    }


    public  int getPayloadType(){

        return payloadType;
    }

    public  int getPayloadLength(){

        return payloadLength;
    }

    public void setPayload(byte[] src){
        payload=src;

    }

    public void setPayloadType(int type){
        payloadType=type;

    }

    public void setPayloadLength(int len){
        payloadLength=len;

    }

}
