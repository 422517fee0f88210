/*
 * Watches the service connection with heartbeats and a deadline. Each handler owns a HandlerThread
 * whose Looper runs TimerHandler. On activation, a 0x0E heartbeat is scheduled for 5 s and a
 * forced disconnect for 15 s. Every read cancels both and reschedules them at 3 s and 15 s. If
 * nothing is received for 15 s, both clients are closed and NETTY_CLOSE is published.
 */
package com.solvemex.aqjy.util.netty;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.solvemex.aqjy.rxjava.PublishEvent;
import com.socks.library.KLog;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

public class NettyServiceHandler extends ChannelInboundHandlerAdapter {


    /**
     * One timer thread per handler instance, which means one per connected channel; it is quit on
     * unregister.
     */
    HandlerThread handlerThread = new HandlerThread("timer");
    Handler handler;
    /**
     * Distinct message codes, so the heartbeat and the deadline can be cancelled separately.
     */
    private final int sendTag = 1;
    private final int disConnect = 0;

    public NettyServiceHandler() {
        handlerThread.start();
        handler = new TimerHandler(handlerThread.getLooper());
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // The message is forwarded unchanged; here its arrival only proves the link is alive.
        super.channelRead(ctx, msg);
        handler.removeMessages(sendTag);
        handler.removeMessages(disConnect);
        // A heartbeat is sent only after a reply, so heartbeats continue only while the peer keeps
        // answering.
        handler.sendEmptyMessageDelayed(sendTag, 3000);
        handler.sendEmptyMessageDelayed(disConnect, 15000);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        KLog.d("------断开了连接------");
        // Pending timers are dropped so that no heartbeat or forced close fires for a channel that
        // is already down.
        handler.removeCallbacksAndMessages(null);
        super.channelInactive(ctx);
    }

    @Override
    public void channelRegistered(final ChannelHandlerContext ctx) throws Exception {
        KLog.d("registered");
        super.channelRegistered(ctx);
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        KLog.d("=====连接成功回调=====");
        //连接成功后，启动计时
        super.channelActive(ctx);
        handler.sendEmptyMessageDelayed(sendTag, 5000);
        handler.sendEmptyMessageDelayed(disConnect, 15000);
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        handler.removeCallbacksAndMessages(null);
        // Ends the timer thread's Looper; this instance cannot schedule timers after this.
        handlerThread.quit();
        super.channelUnregistered(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        KLog.d("网络异常!");
        super.exceptionCaught(ctx, cause);
        ctx.close();
        Channel channel = ctx.channel();
        if (channel.isActive()) {
            ctx.close();
        }
    }

    private class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case sendTag:
                    NettyServiceClient.getInstance().sendMsg(0x0E, "");
                    break;
                case disConnect:
                    // Both connections are closed together when the service side has been silent
                    // past the deadline.
                    NettyServiceClient.getInstance().close();
                    NettyClient.getInstance().close();
                    PublishEvent.NETTY_CLOSE.onNext(null);
                    break;
            }
        }
    }

}
