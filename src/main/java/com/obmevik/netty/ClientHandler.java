package com.obmevik.netty;

import android.util.Log;

import com.obmevik.godofbetting.bonus.GameEngine;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.ay;

public class ClientHandler extends ay {
	public ClientHandler(GameEngine m) {
		main = m;
	}

	@Override
	public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
	}

	@Override
	public void exceptionCaught(final ChannelHandlerContext ctx, ExceptionEvent e) {
		e.a().g();
        Log.d("acmegames", "Unexpected exception from downstream. e = " + e.c());
	}

	@Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
        main.onMessage((Message.Protocol) e.c());
    }

	private GameEngine main;
}
