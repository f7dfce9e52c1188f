/*
 * Holds one Netty 3 client channel to the game server and sends Message.Protocol builders over it.
 * connect builds a bootstrap with blocking-I/O sockets and the pipeline from
 * ClientPipelineFactory, waits for the connection, and retries on failure. write and close block
 * until their operation completes. releaseRes frees the bootstrap's thread pool.
 */
package com.obmevik.netty;

import com.obmevik.godofbetting.bonus.GameEngine;
import com.obmevik.godofbetting.bonus.R;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.socket.oio.OioClientSocketChannelFactory;

public class Client {
	public Client(GameEngine game) {
		this.game = game;
	}

	/**
	 * Does nothing when a connected channel exists. Returns false only for a null or empty host. A
	 * failure that remains after all retries is reported by throwing instead. With retry = 2 there
	 * are up to three attempts (2, 1, 0), and the third failure throws with the connect cause.
	 * messageRetry bounds how many "please wait" notices appear, and 0 shows none.
	 */
	public boolean connect(String ip, int port, long timeoutMillis, int retry, int messageRetry) {
		boolean res = true;
		if (channel == null || !channel.isConnected()) {
			if (ip == null || ip.length() == 0) {
				res = false;
			}else {
				bootstrap = new ClientBootstrap(new OioClientSocketChannelFactory(Executors.newCachedThreadPool()));
		        bootstrap.setPipelineFactory(new ClientPipelineFactory(game));
		        bootstrap.setOption("connectTimeoutMillis", timeoutMillis);
		        bootstrap.setOption("tcpNoDelay", true);
		        bootstrap.setOption("keepAlive", true);
		        bootstrap.setOption("reuseAddress", true);
		        
		        ChannelFuture cf = bootstrap.connect(new InetSocketAddress(ip, port));
		        // channel is assigned even when the attempt failed, so it is non-null after any
		        // attempt.
		        channel = cf.awaitUninterruptibly().getChannel();
		        if (cf.isSuccess() == false) {
		        	// The failed bootstrap is released before retrying, so each attempt builds a
		        	// fresh one with its own thread pool.
		        	releaseRes();
		        	if (retry <= 0) {
		    			throw new RuntimeException(cf.getCause());
		        	}else {
		        		if (messageRetry > 0)
		        			game.showNotice(R.string.please_wait);
		        		connect(ip, port, timeoutMillis, retry - 1, messageRetry - 1);
		        	}
		        }			
			}
		}
		return res;
	}

	public void releaseRes() {
		if(bootstrap != null) {
			bootstrap.releaseExternalResources();
			bootstrap = null;
		}
	}
	/**
	 * Blocks until the write finishes, and quietly does nothing when not connected.
	 */
	public void write(Message.Protocol.Builder builder) {
		if (channel != null && channel.isConnected()) {
			ChannelFuture future = channel.write(builder.build());
			if (future != null) {
				future.awaitUninterruptibly();
			}
		}
	}
	
	public void close() {
		if (channel != null && channel.isConnected()) {
			channel.close().awaitUninterruptibly();
		}
		releaseRes();
	}
	
	/**
	 * channel is null until connect has made an attempt with a non-empty host.
	 */
	public boolean isChannelConnected() {
		return channel.isConnected();
	}
		
	private GameEngine game;
	
    private ClientBootstrap bootstrap;
    private Channel channel;
}
