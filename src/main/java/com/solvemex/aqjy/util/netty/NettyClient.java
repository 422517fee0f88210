package com.solvemex.aqjy.util.netty;

import android.text.TextUtils;

import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.PhoneUtil;
import com.socks.library.KLog;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

/**
 * Socket client that sends framed command messages over one shared channel.
 */
public class NettyClient {

    public static NettyClient instance;
    private SocketChannel socketChannel;

    private static final String TAG = "NettyClient";

    /**
     * 300 * 1024 * 1.024 = 314572.8, cast to 314572 bytes where used. The same size applies to
     * both buffers and to the maximum frame.
     */
    private static final double SO_SNDBUF = 300 * 1024 * 1.024;
    private static final double SO_RCVBUF = 300 * 1024 * 1.024;
    private static final double MAX_FRAME_LENGTH = 300 * 1024 * 1.024;

    private static final int CONNECT_TIMEOUT_MILLIS = 5 * 1000;//超时时间
    private static final int READ_TIME_OUT = 10 * 1000;
    private static final int WRITE_TIME_OUT = 10 * 1000;
    private static final int ALL_IDLE_TIME_OUT = 10 * 1000;

    private int errorCount;

    /**
     * Lazily created once and shared by all callers.
     */
    public static NettyClient getInstance() {
        if (instance == null) {
            synchronized (NettyClient.class) {
                if (instance == null) {
                    instance = new NettyClient();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new event loop group and bootstrap. On success it sends command 1
     * carrying the configured name plus the phone model.
     */
    public void connect() {
        NioEventLoopGroup mGroup = new NioEventLoopGroup();
        Bootstrap mBootstrap = new Bootstrap();
        mBootstrap.channel(NioSocketChannel.class)
                .group(mGroup)
                .option(ChannelOption.SO_KEEPALIVE, true)//保持连接
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_SNDBUF, (int) SO_SNDBUF) //发送缓冲区
                .option(ChannelOption.SO_RCVBUF, (int) SO_RCVBUF) //读取缓冲区
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MILLIS)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel socketChannel) throws Exception {
                        // Frames carry a 4-byte length prefix that counts only the body. The
                        // decoder strips the prefix, so the handler sees the body alone.
                        socketChannel.pipeline()
                                .addLast("frameDecoder", new LengthFieldBasedFrameDecoder((int) MAX_FRAME_LENGTH, 0, 4, 0, 4))
                                .addLast("frameEncoder", new LengthFieldPrepender(4,false))
                                .addLast("idleStateHandler", new IdleStateHandler(WRITE_TIME_OUT, READ_TIME_OUT, ALL_IDLE_TIME_OUT, TimeUnit.MILLISECONDS))
                                .addLast(new NettyClientHandler(NettyClient.this));
                    }
                })
                .connect(new InetSocketAddress(Constants.IP, Constants.PORT))
                .addListener((ChannelFutureListener) future1 -> {
                    if (future1.isSuccess()) {
                        socketChannel = (SocketChannel) future1.channel();
                        future1.channel().closeFuture().addListener((ChannelFutureListener) f -> mGroup.shutdownGracefully());
                        Constants.IS_FACE_CONNECTED = true;
                        String name = ConfigManager.getString("name") + PhoneUtil.getPhoneModel();
                        sendMsg(1, name);
                        // Resetting here lets a later drop get a full set of retries.
                        errorCount = 0;
                    } else {
                        errorCount++;
                        KLog.d("第" + errorCount + "次失败，正在尝试重连");
                        // Gives up after 5 consecutive failures: the first attempt plus 4 retries.
                        // It then closes everything, publishes FACE_CONNECT_FAIL and resets the
                        // count.
                        if (errorCount < 5) {
                            // each attempt creates its own group, release this one first
                            mGroup.shutdownGracefully();
                            connect();
                        } else {
                            close();
                            future1.channel().close();
                            mGroup.shutdownGracefully();
                            PublishEvent.FACE_CONNECT_FAIL.onNext(null);
                            errorCount = 0;
                        }
                    }
                });
    }

    /**
     * 关闭socket
     */
    public void close() {
        // Nulling the channel makes sendMsg drop messages until the next successful connect.
        if (socketChannel != null) {
            socketChannel.close();
            socketChannel = null;
        }
    }

    /**
     * The wire body is one command byte, truncated to its low 8 bits (240 becomes 0xF0), followed
     * by msg in the platform default charset. A null or empty msg sends the command byte alone.
     */
    public void sendMsg(final int command, final String msg) {
        KLog.d("发送指令" + command);
        // Without a connected channel the message is dropped and only logged.
        if (socketChannel == null) {
            KLog.d("断开连接");
            return;
        }
        byte[] result = {(byte) command};
        if (!TextUtils.isEmpty(msg)) {
            byte[] content = msg.getBytes();
            result = new byte[content.length + 1];
            result[0] = (byte) command;
            System.arraycopy(content, 0, result, 1, content.length);
        }
        ByteBuf buf = socketChannel.alloc().buffer();
        buf.writeBytes(result);
        socketChannel.writeAndFlush(buf).addListener((ChannelFutureListener) channelFuture -> {
            if (channelFuture.isSuccess()) {
                KLog.d("sendMsg: success");
                // Successful sends other than commands 41, 240 and 224 are recorded as
                // "command,msg". A null msg is recorded as "1,null".
                if (command != 41 && command != 240 && command != 224) {
                    String _msg = command + "," + msg;
                    Constants.commands.add(_msg);
                }

            } else {
                KLog.d("sendMsg: fails");
            }

        });
    }

}
