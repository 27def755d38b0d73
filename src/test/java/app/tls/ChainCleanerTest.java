/*
 * Builds a three-level chain with OkHttp's HeldCertificate (root CA, intermediate CA, and a leaf
 * for example.com) and checks two parts of chain handling. IndexedTrustRoots must find the CA
 * whose name and key match a certificate's issuer and signature. PlatformChainCleaner must reorder
 * a shuffled chain from the leaf up to the trusted root.
 */
package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;

public class ChainCleanerTest {

	/**
	 * certificateAuthority(1) lets the root have one more CA below it, and the intermediate's 0
	 * lets it sign only end certificates, which matches this chain's depth.
	 */
	private final HeldCertificate root = new HeldCertificate.Builder()
			.certificateAuthority(1).commonName("root").build();
	private final HeldCertificate intermediate = new HeldCertificate.Builder()
			.certificateAuthority(0).commonName("intermediate").signedBy(root).build();
	private final HeldCertificate leaf = new HeldCertificate.Builder()
			.commonName("leaf").addSubjectAlternativeName("example.com").signedBy(intermediate).build();

	@Test
	public void indexedTrustRootsFindTheCaThatSignedACertificate() {
		IndexedTrustRoots trustRoots = new IndexedTrustRoots(root.certificate(), intermediate.certificate());
		// Self-signed with the same common name as the root but its own key, so only the signature
		// check can tell it apart.
		HeldCertificate stranger = new HeldCertificate.Builder().commonName("root").build();

		assertEquals(intermediate.certificate(), trustRoots.findByIssuerAndSignature(leaf.certificate()));
		assertEquals(root.certificate(), trustRoots.findByIssuerAndSignature(intermediate.certificate()));
		// Same issuer name, but not signed by the trusted root's key.
		assertNull(trustRoots.findByIssuerAndSignature(stranger.certificate()));
	}

	@Test
	public void platformCleanerOrdersAChainUpToTheTrustedRoot() throws Exception {
		HandshakeCertificates trusted = new HandshakeCertificates.Builder()
				.addTrustedCertificate(root.certificate()).build();

		// The chain is passed as leaf, root, intermediate; cleaning against a trust manager
		// holding only the root must put the intermediate second and end at the root.
		List<Certificate> cleaned = PlatformChainCleaner.factory.factory(trusted.trustManager()).clean(
				Arrays.asList(leaf.certificate(), root.certificate(), intermediate.certificate()), "example.com");

		assertEquals(Arrays.asList(leaf.certificate(), intermediate.certificate(), root.certificate()), cleaned);
	}
}
