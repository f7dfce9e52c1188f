/*
 * Final stage of the client pipeline. It passes each decoded Message.Protocol to
 * GameEngine.onMessage on the channel's I/O thread. On any exception it closes the channel and
 * logs the cause.
 */
package com.obmevik.netty;

import android.util.Log;

import com.obmevik.godofbetting.bonus.GameEngine;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;

public class ClientHandler extends SimpleChannelUpstreamHandler {
	public ClientHandler(GameEngine game) {
		this.game = game;
	}

	@Override
	public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
	}

	@Override
	public void exceptionCaught(final ChannelHandlerContext ctx, ExceptionEvent e) {
		e.getChannel().close();
        Log.d("acmegames", "Unexpected exception from downstream. e = " + e.getCause());
	}

	@Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
        // The cast holds because the pipeline's ProtobufDecoder produces Message.Protocol
        // instances.
        game.onMessage((Message.Protocol) e.getMessage());
    }

	private GameEngine game;
}
