/*
 * Decodes framed messages from the device connection and turns each one into a PublishEvent
 * emission or a reply. The first byte is a flag that selects the message. For some flags, a second
 * byte or a big-endian 4-byte integer is parsed into content before the switch runs. Image and
 * template data use three steps: a size message allocates a buffer, chunk messages are appended at
 * a running offset, and a completion message publishes the buffer and resets the offset. Most
 * steps reply with command 0xa0 so the device sends the next part. Connection callbacks update
 * Constants.IS_FACE_CONNECTED and start NettyServiceClient, and reader-idle events resend the
 * first entry of Constants.commands.
 */
package com.solvemex.aqjy.util.netty;

import android.util.Log;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.devices.FaceBean;
import com.solvemex.aqjy.util.ActivityManagerUtils;
import com.socks.library.KLog;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public class NettyClientHandler extends ChannelInboundHandlerAdapter {

    private NettyClient client;
    /**
     * Write offset into modelData; it advances with each 0x21 chunk and is reset to 0 on 0x22.
     */
    private int dataCount = 0;
    /**
     * Template buffer sized by the 0x20 message and filled by 0x21 chunks.
     */
    private byte[] modelData;
    /**
     * Image buffer sized by the 0x17 message and filled by 0x18 chunks.
     */
    private byte[] images;
    private int imageCount = 0;
    /**
     * Face id taken from the 0x16 message and attached to the FaceBean built on 0x19.
     */
    private int faceId;
    /**
     * Number of reader-idle timeouts, while commands are pending, at which retries stop and
     * REV_FAIL is published instead.
     */
    private static final int ERROR_COUNT = 3;
    private int revErrorCount = 0;

    public NettyClientHandler(NettyClient client1) {
        this.client = client1;
    }

    @Override
    public void channelRead(final ChannelHandlerContext ctx, Object msg) throws Exception {
        // Any incoming frame counts as a response, so the pending list is emptied and idle events
        // only retry commands queued after this read.
        Constants.commands.clear();
        ByteBuf m = (ByteBuf) msg;
        byte[] bytes = new byte[m.readableBytes()];
        m.readBytes(bytes);
        // The payload is copied into a plain array first, so the pooled buffer can be released at
        // once.
        m.release();

        // The flag is read as a signed byte, and every flag handled below is positive.
        int flag = bytes[0];
        KLog.d("收到标志" + flag);
        int content = -1;
        if (bytes.length > 1) {
            if (flag == 0x14) {
                content = bytes[1];
            } else if (flag == 0x11 || flag == 0x16 || flag == 0x17 || flag == 0x20) {
                byte[] checkBytes = new byte[bytes.length - 1];
                System.arraycopy(bytes, 1, checkBytes, 0, bytes.length - 1);
                InputStream is = new ByteArrayInputStream(checkBytes);
                DataInputStream dis = new DataInputStream(is);
                // readInt takes the next four bytes big-endian; for example, 00 00 01 00 after the
                // flag gives 256.
                content = dis.readInt();
            } else if (flag == 0x28) {
                content = bytes[1];
            } else if (flag == 0x26) {
                content = bytes[1];
            }
        }
        switch (flag) {
            case 0x01:
                // Everything after the flag is decoded with the platform default charset.
                byte[] num = new byte[bytes.length - 1];
                System.arraycopy(bytes, 1, num, 0, bytes.length - 1);
                PublishEvent.DEVICE_INFO.onNext(new String(num));
                break;
            case 0x11:
                KLog.d("可录入的模板个数是" + content);
                PublishEvent.MODEL_COUNT.onNext(content);
                break;
            case 0x12:
                KLog.d("拒绝进去录入功能");
                PublishEvent.MODEL_COUNT.onNext(-1);
                break;
            case 0x14:
                if (content == 0x01) {
                    KLog.d("同意录入");
                } else if (content == 0x02) {
                    KLog.d("拒绝录入");
                }
                PublishEvent.ENTRY_AGREE.onNext(content);
                break;
            case 0x16:
                KLog.d("当前模版的faceID:" + content);
                this.faceId = content;
                PublishEvent.FACE_ID.onNext(content);
                // The reply asks the device to continue with the next step.
                NettyClient.getInstance().sendMsg(0xa0, "");
                break;
            case 0x17:
                KLog.d("图片大小:" + content);
                // A negative size clears the buffer, so fits rejects any chunks that follow.
                if (content < 0) {
                    images = null;
                    break;
                }
                images = new byte[content];
                NettyClient.getInstance().sendMsg(0xa0, "");
                break;
            case 0x18:
                byte[] byteContent = new byte[bytes.length - 1];
                System.arraycopy(bytes, 1, byteContent, 0, bytes.length - 1);
                // The offset is widened to long so that offset plus length in fits cannot overflow
                // int.
                long imageOffset = imageCount;
                // A chunk with no buffer, or one that would run past the end, is dropped without
                // an acknowledgement; for example, 200 bytes at offset 900 into a 1000-byte
                // buffer.
                if (!fits(images, imageOffset, byteContent.length)) {
                    break;
                }
                System.arraycopy(byteContent, 0, images, (int) imageOffset, byteContent.length);
                imageCount += byteContent.length;
                NettyClient.getInstance().sendMsg(0xa0, "");
                break;
            case 0x19:
                FaceBean faceBean = new FaceBean();
                faceBean.setData(images);
                faceBean.setFaceId(faceId);
                PublishEvent.DEVICE_FACE.onNext(faceBean);
                // Only the offset is reset; no acknowledgement is sent for 0x19, unlike 0x22.
                imageCount = 0;
                break;
            case 0x20:
                KLog.d("模板数据大小:" + content);
                if (content < 0) {
                    modelData = null;
                    break;
                }
                modelData = new byte[content];
                NettyClient.getInstance().sendMsg(0xa0, "");
                break;

            case 0x21:
                byte[] byteData = new byte[bytes.length - 1];
                System.arraycopy(bytes, 1, byteData, 0, bytes.length - 1);
                long dataOffset = dataCount;
                if (!fits(modelData, dataOffset, byteData.length)) {
                    break;
                }
                System.arraycopy(byteData, 0, modelData, (int) dataOffset, byteData.length);
                dataCount += byteData.length;
                NettyClient.getInstance().sendMsg(0xa0, "");
                break;
            case 0x22:
                KLog.d("模板数据传输完成:");
                PublishEvent.DEVICE_MODEL_DATA.onNext(modelData);
                dataCount = 0;
                NettyClient.getInstance().sendMsg(0xa0, "");
                break;
            case 0x23:
                KLog.d("当前模版获取失败");
                PublishEvent.MODEL_GET_FAIL.onNext(null);
                break;
            case 0x25:
                KLog.d("模板录入成功");
                PublishEvent.ENTRY_SUCCESS.onNext(null);
                break;
            case 0x26:
                KLog.d("模板录入失败");
                PublishEvent.ENTRY_FAIL.onNext(Constants.getFail(content));
                break;
            case 0x28:
                // The same result byte becomes a delete event or a re-entry event, depending on
                // whether the current activity name contains FaceBindActivity.
                String className = ActivityManagerUtils.getInstance().getCurrentActivity().getLocalClassName();
                if (content == 0x01) {
                    KLog.d("删除成功");
                    if (className.contains("FaceBindActivity")) {
                        PublishEvent.DELETE_SUCCESS.onNext(null);
                    } else {
                        PublishEvent.RE_ENTRY_SUCCESS.onNext(null);
                    }
                } else if (content == 0x02) {
                    if (className.contains("FaceBindActivity")) {
                        KLog.d("删除失败");
                        PublishEvent.DELETE_FAIL.onNext(null);
                    } else {
                        PublishEvent.RE_ENTRY_FAIL.onNext(null);
                    }

                }
                break;

        }
    }

    /**
     * True only if the buffer exists and the range [offset, offset + length) lies inside it.
     */
    private static boolean fits(byte[] target, long offset, int length) {
        return target != null && offset >= 0 && offset + length <= target.length;
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        Log.d("ClientHandler", "------断开了连接------");
        try {
            super.channelInactive(ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is cleared and the disconnect event is published even if the superclass call
        // throws.
        Constants.IS_FACE_CONNECTED = false;
        PublishEvent.CONNECT_DIS.onNext(null);
    }

    @Override
    public void channelRegistered(final ChannelHandlerContext ctx) throws Exception {
        Log.d("NettyClientHandl", "registered");
        super.channelRegistered(ctx);
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        Log.d("NettyClientHandler", "=====连接成功回调=====");
        PublishEvent.START_SERVICE.onNext(null);
        // Once this connection is up, the second service connection is opened.
        NettyServiceClient.getInstance().connect();
        super.channelActive(ctx);
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        super.channelUnregistered(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        Log.d("NettyClientHandl", "网络异常!");
        super.exceptionCaught(ctx, cause);
        ctx.close();
        Channel channel = ctx.channel();
        if (channel.isActive()) {
            ctx.close();
        }
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // The event is passed on to the next handler first, then checked here for read timeouts.
        super.userEventTriggered(ctx, evt);
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            if (e.state() == IdleState.READER_IDLE) {
                if (!Constants.commands.isEmpty()) {
                    KLog.d("读取超时");
                    revErrorCount++;
                    if (revErrorCount < ERROR_COUNT) {
                        // Entries take the form "cmd,content", with the command as a decimal
                        // integer; "160,x" resends 160 with "x", and "14" resends 14 with empty
                        // content.
                        String[] msg = Constants.commands.get(0).split(",");
                        String s = "";
                        if (msg.length == 1) {
                            s = "";
                        } else {
                            s = msg[1];
                        }
                        NettyClient.getInstance().sendMsg(Integer.parseInt(msg[0]), s);
                    } else {
                        PublishEvent.REV_FAIL.onNext(null);
                    }
                }

            }
        }
    }
}
