/*
 * Verifies that a message was signed by the holder of the private key matching an embedded RSA
 * public key. The key is rebuilt from base64 on every call. Empty input and malformed signature
 * text give false. A bad key raises IOException, and a missing algorithm raises RuntimeException.
 * Key or signature-engine errors during the check itself also give false.
 */
package app.chat;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class SignatureVerifier {
    /**
     * Checks a base64 SHA1withRSA signature of the message against the embedded public key.
     */
    public static boolean verify(final String currentlySignedMessage, final String signature) throws IOException {
        // Any empty argument is treated as not verified instead of raising an error.
        if (TextUtils.isEmpty(currentlySignedMessage) || TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key;
        try {
            // The base64 text decodes to X.509 SubjectPublicKeyInfo bytes, which
            // X509EncodedKeySpec expects.
            byte[] decodedKey = Base64.decode(publicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            key = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            // A key that fails to parse is reported as IOException, unlike a bad signature, which
            // just returns false.
            throw new IOException("Invalid key specification: " + e);
        }
        byte[] decodedSig;
        try {
            // Base64.decode throws IllegalArgumentException on bad base64, and that is mapped to
            // false.
            decodedSig = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException ignored) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // getBytes uses the platform default charset, so the signer must have encoded the same
            // text the same way.
            final byte[] uspMessage = currentlySignedMessage.getBytes();
            sig.update(uspMessage);
            return sig.verify(decodedSig);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException ignored) {
        }
        return false;
    }
    /**
     * Base64 public key that is decoded on each verify call.
     */
    private static final String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoqAgSXbllmynII5vtC6rO+dwmKTMY5tbrbwK+8BCF0YLpPqO1z9aJNdhV6F3t3BaRmd5XPneatPhfTnIQEkcbx3V/UOSboNdjQZBtBYUuR+kvRV59TgsVOR+C47x/qN88cJki2TkJpIFGdayQ86qsWCkLxj/3P5457XzqolJKiWAwJwc6QpWEB1TrUBQHlLe1cSNBjfVVsEMI9X3NK9CdPdQaMQ3bEOjMXnDdxcV0nwuZyn6U1IIJtPSSHDEO6h4680Hy0sy7vdNXTE++k+WnCOmktRUCcty8GB3V5BlUZ0g9WvHBvq9Tf7OyflFYfBW0VMBM8H5LabLFG0o3CFjXQIDAQAB";
}
