/*
 * Opens a second TCP connection to Constants.IP and Constants.PORT with 4-byte length framing, and
 * sends single-command messages over it. The connected channel is kept in socketChannel, which is
 * set when the connection succeeds and cleared by close. sendMsg only logs when socketChannel is
 * null. Each connect call creates its own event loop group, which is shut down when that channel
 * closes or the connection attempt fails.
 */
package com.solvemex.aqjy.util.netty;

import android.text.TextUtils;
import android.util.Log;

import com.solvemex.aqjy.config.Constants;
import com.socks.library.KLog;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;

import java.net.InetSocketAddress;

public class NettyServiceClient {
    private static final String TAG = "NettyClient";
    private SocketChannel socketChannel;
    public static NettyServiceClient instance;

    /**
     * Lazily creates the shared instance, checking again under the class lock so that concurrent
     * first calls build only one.
     */
    public static NettyServiceClient getInstance() {
        if (instance == null) {
            synchronized (NettyServiceClient.class) {
                if (instance == null) {
                    instance = new NettyServiceClient();
                }
            }
        }
        return instance;
    }

    public void connect() {
        // The group belongs to this connection attempt and is shut down by the listener below.
        final NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup();
        Bootstrap b = new Bootstrap();
        b.channel(NioSocketChannel.class).group(eventLoopGroup)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_SNDBUF, 314572)
                .option(ChannelOption.SO_RCVBUF, 314572)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel socketChannel) throws Exception {
                        // Inbound frames have their 4-byte length prefix removed, so
                        // NettyServiceHandler sees only the body. Outbound data gets a 4-byte
                        // length that does not count itself; for example, the single byte 0x0E is
                        // sent as 00 00 00 01 0E.
                        socketChannel.pipeline()
                                //解决粘包和拆包的问题
                                .addLast("frameDecoder", new LengthFieldBasedFrameDecoder(
                                        314572,
                                        0,
                                        4,
                                        0,
                                        4))
                                .addLast("frameEncoder", new LengthFieldPrepender(4, false))
                                .addLast(new NettyServiceHandler());
                    }
                });

        b.connect(new InetSocketAddress(Constants.IP, Constants.PORT)).addListener((ChannelFutureListener) future -> {
            if (future.isSuccess()) {
                socketChannel = (SocketChannel) future.channel();
                // When the channel closes later, its event loop group is released.
                future.channel().closeFuture().addListener((ChannelFutureListener) f -> eventLoopGroup.shutdownGracefully());
                KLog.d();
            } else {
                // A failed attempt clears any earlier channel, so sendMsg stops writing to it.
                close();
                future.channel().close();
                eventLoopGroup.shutdownGracefully();
            }
        });
    }

    public void close() {
        if (socketChannel != null) {
            socketChannel.close();
            socketChannel = null;
        }
    }

    public void sendMsg(int cmd, String content) {
        //连接已断开
        if (socketChannel == null) {
            Log.d(TAG, "断开连接");
        } else {
            // With no content, the message is just the command byte, truncated to its low 8 bits.
            byte[] msg = {(byte) cmd};
            if (!TextUtils.isEmpty(content)) {
                //新建一个长度为提供的数据长度加1的字节数组
                byte[] contentBuf = content.getBytes();
                byte[] buf = new byte[contentBuf.length + 1];
                buf[0] = (byte) cmd;
                //将提供的数据加入到新的字节数组中
                System.arraycopy(contentBuf, 0, buf, 1, contentBuf.length);
                msg = buf;
            }

            ByteBuf data = socketChannel.alloc().buffer();
            data.writeBytes(msg);

            // Write failures are only logged and never retried.
            ChannelFuture channelFuture = socketChannel.writeAndFlush(data);
            channelFuture.addListener(
                    (ChannelFutureListener) (channelFuture1 -> {
                        if (!channelFuture1.isSuccess()) {
                            KLog.d("发送失败");
                        }
                    })
            );
        }
    }
}
