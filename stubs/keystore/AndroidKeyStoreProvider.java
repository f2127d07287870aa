/*
 * Stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric does not have. A
 * plain in-memory provider: a KeyStore of type "AndroidKeyStore" holding secret keys, a KeyGenerator
 * "AES" that takes a KeyGenParameterSpec and stores a new 256-bit AES key under the spec's alias.
 * The cipher itself comes from the JVM's providers (Conscrypt under Robolectric). Nothing is
 * protected by hardware or by user authentication. Whoever plays the device (the start command, a
 * test) calls install() first.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** Keys by alias, shared by every KeyStore and KeyGenerator this provider hands out. */
    private final Map<String, Entry> mEntries = Collections.synchronizedMap(new LinkedHashMap<>());

    private static final class Entry {
        final SecretKey key;
        final Date created = new Date();

        Entry(SecretKey key) {
            this.key = key;
        }
    }

    /**
     * Adds the provider to the JVM once. A provider of this name left by another class loader (a
     * previous Robolectric sandbox) is replaced, since it would not recognise this loader's
     * KeyGenParameterSpec.
     */
    public static synchronized void install() {
        if (Security.getProvider(NAME) instanceof AndroidKeyStoreProvider) {
            return;
        }
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the device key store");

        putService(new Service(this, "KeyStore", NAME, KeyStoreSpiImpl.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new KeyStoreSpiImpl(mEntries);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGeneratorSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGeneratorSpi(mEntries);
            }
        });
    }

    private static final class KeyStoreSpiImpl extends KeyStoreSpi {

        private final Map<String, Entry> mEntries;

        KeyStoreSpiImpl(Map<String, Entry> entries) {
            mEntries = entries;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = mEntries.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = mEntries.get(alias);
            return entry == null ? null : entry.created;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("Only secret keys are kept");
            }
            mEntries.put(alias, new Entry((SecretKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
                throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert)
                throws KeyStoreException {
            throw new KeyStoreException("Certificates are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            mEntries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (mEntries) {
                return Collections.enumeration(new java.util.ArrayList<>(mEntries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return mEntries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return mEntries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return mEntries.containsKey(alias);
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
            throw new UnsupportedOperationException("The key store lives in memory only");
        }

        /** Only load(null) is meaningful; the keys are already in memory. */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    private static final class AesKeyGeneratorSpi extends KeyGeneratorSpi {

        private static final int KEY_SIZE_BYTES = 32;

        private final Map<String, Entry> mEntries;

        private String mAlias;

        private SecureRandom mRandom;

        AesKeyGeneratorSpi(Map<String, Entry> entries) {
            mEntries = entries;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("Init with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec");
            }
            mAlias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            mRandom = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new InvalidParameterException("Init with a KeyGenParameterSpec");
        }

        /** Makes a 256-bit AES key and stores it under the alias, replacing any earlier key. */
        @Override
        protected SecretKey engineGenerateKey() {
            if (mAlias == null) {
                throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
            }
            byte[] bytes = new byte[KEY_SIZE_BYTES];
            mRandom.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            mEntries.put(mAlias, new Entry(key));
            return key;
        }
    }
}
