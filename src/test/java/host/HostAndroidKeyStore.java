/*
 * A JCA provider registered under the name "AndroidKeyStore" with two services: an EC key pair
 * generator and a keystore, both over the static KEYS map. Generator.initialize takes the alias
 * and curve parameters from a KeyGenParameterSpec, and generateKeyPair stores the new pair under
 * that alias. Store then answers lookups, listing, counting and deletion from the same map, so a
 * pair made through any Generator is seen by every Store in the JVM until it is deleted. install
 * has to run before a KeyStore or KeyPairGenerator of this provider name is requested.
 */
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device's "AndroidKeyStore" security provider, which Robolectric's host does not have: EC
 * key pairs made from a KeyGenParameterSpec are kept under its alias (in memory), and the
 * keystore of that type gives them back, each public key in a certificate. Tests and the start
 * command install it, as the device has it.
 */
public final class HostAndroidKeyStore extends Provider {

    /**
     * Shared by every Generator and Store instance and by every test in the JVM; install does not
     * clear it, so pairs outlive a reinstall. ConcurrentHashMap rejects null keys, so a null alias
     * throws NullPointerException on put, containsKey or remove.
     */
    static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    HostAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "host stand-in for the device keystore");
        // JCA looks up each service class by this name and builds it reflectively, which is why
        // both nested classes are public with implicit no-argument constructors.
        put("KeyPairGenerator.EC", Generator.class.getName());
        put("KeyStore.AndroidKeyStore", Store.class.getName());
    }

    public static void install() {
        // Security.addProvider does nothing and returns -1 while a provider of the same name is
        // installed, so the old one is removed first; the new one goes last in preference order.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new HostAndroidKeyStore());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        KeyPairGenerator ec;
        String alias;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // Only the spec overload can set an alias, so a bare key size is refused.
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other spec type fails here with ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            try {
                ec = KeyPairGenerator.getInstance("EC");
                // The curve comes from the spec's own AlgorithmParameterSpec and is handed to the
                // JVM's default EC generator.
                ec.initialize(spec.getAlgorithmParameterSpec(), random);
            } catch (GeneralSecurityException e) {
                throw new IllegalArgumentException(e);
            }
            alias = spec.getKeystoreAlias();
        }

        @Override
        public KeyPair generateKeyPair() {
            // Throws NullPointerException if initialize was never called, since ec is still null;
            // a second pair under the same alias replaces the first.
            KeyPair pair = ec.generateKeyPair();
            KEYS.put(alias, pair);
            return pair;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is not checked; an alias with no pair gives null.
            return KEYS.containsKey(alias) ? KEYS.get(alias).getPrivate() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            if (!KEYS.containsKey(alias)) {
                return null;
            }
            PublicKey key = KEYS.get(alias).getPublic();
            // The certificate's getEncoded gives the public key's own encoding, both verify
            // overloads return without checking anything, and a new object is made on each call.
            return new Certificate("X.509") {
                public byte[] getEncoded() {
                    return key.getEncoded();
                }

                public void verify(PublicKey k) {
                }

                public void verify(PublicKey k, String sigProvider) {
                }

                public String toString() {
                    return "certificate of " + alias;
                }

                public PublicKey getPublicKey() {
                    return key;
                }
            };
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // A chain of exactly one element, the same certificate engineGetCertificate builds.
            return KEYS.containsKey(alias) ? new Certificate[]{engineGetCertificate(alias)} : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removing an alias that is not held does nothing.
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates a live, weakly consistent view of the map's keys.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every held alias is a key entry, and engineIsCertificateEntry answers false for all
            // of them.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Nothing is read from the stream, so KeyStore.load(null) only makes the store usable over
         * KEYS.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
