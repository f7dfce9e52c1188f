/*
 * Encrypts a string with AES and returns the ciphertext as Base64 text, and decrypt reverses that.
 * Each call rebuilds the key from the bytes of the secret field and gets a new Cipher for the
 * transformation given to the constructor, so the two methods share no cipher state between calls.
 */
package com.obmevik.counter;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

	private SecretKeySpec aesKey;
	private Cipher cipher;
	private String transformation;
	private String secret;
	
	public AesCipher(String transformation) {
		this.transformation = transformation;
		this.secret = "YOUR_AES_KEY_16B";
	}
	
	public String encrypt(String target) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {		
		// The key is the default-charset bytes of the secret string, and AES accepts only 16, 24
		// or 32 of them; any other length makes init throw InvalidKeyException.
		aesKey = new SecretKeySpec(secret.getBytes(), "AES");
		cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.ENCRYPT_MODE, aesKey);
		byte[] encrypted = cipher.doFinal(target.getBytes());
		return Base64.encodeToString(encrypted, Base64.DEFAULT);
	}
	
	public String decrypt(String target) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		aesKey = new SecretKeySpec(secret.getBytes(), "AES");
		cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.DECRYPT_MODE, aesKey);
		// Base64 is decoded first, so the input must be text that encrypt produced with the same
		// transformation; a padding or block-size mismatch throws one of the declared exceptions.
		byte[] decrypted = cipher.doFinal(Base64.decode(target.getBytes(), Base64.DEFAULT));
		return new String(decrypted);
	}
}
