/*
 * Checks that residency records round-trip through the "customerws" persistence unit. Each test
 * builds entities, writes them with store, then reads them back by residency id and compares
 * fields and the customer id. Reads go either through the CountryResidency named query or through
 * a CustomerResidency lookup. The last test writes through each class and reads through the other,
 * so it expects both classes to see the same stored records. All tests share one static factory.
 */
package ralnotia.abankus.customerws.objects;

import static org.junit.Assert.assertEquals;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

public class ResidencyTest {

	static EntityManagerFactory emf = Persistence.createEntityManagerFactory("customerws");

	static void store(Object... entities) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		for (Object entity : entities)
			em.persist(entity);
		em.getTransaction().commit();
		em.close();
		// Evicting the shared cache makes later reads hit the database instead of returning the
		// instances just stored.
		emf.getCache().evictAll();
	}

	/**
	 * Scans the whole findAll result for a matching id and returns null when none matches, which
	 * makes the caller's next dereference throw.
	 */
	static CountryResidency listed(int residencyId) {
		for (CountryResidency r : emf.createEntityManager().createNamedQuery("CountryResidency.findAll", CountryResidency.class).getResultList())
			if (r.getResidencyId() == residencyId)
				return r;
		return null;
	}

	/**
	 * Looks up by primary key in a fresh EntityManager, returning null if no row has that id.
	 */
	static CustomerResidency find(int residencyId) {
		return emf.createEntityManager().find(CustomerResidency.class, residencyId);
	}

	@Test
	public void countryResidencyIsListedWithItsCustomer() {
		CountryResidency r = new CountryResidency();
		r.setIdType("passport");
		r.setIdNumber("P1");
		r.setCountryOfCitizen("FR");
		r.setCountryOfResidency("DE");
		Customer c = new Customer();
		r.setCustomer(c);
		store(c, r);
		CountryResidency found = listed(r.getResidencyId());
		assertEquals("passport", found.getIdType());
		assertEquals("P1", found.getIdNumber());
		assertEquals("FR", found.getCountryOfCitizen());
		assertEquals("DE", found.getCountryOfResidency());
		// The customer's id was generated during store, so the comparison checks the stored link,
		// not the default 0.
		assertEquals(c.getCustomerId(), found.getCustomer().getCustomerId());
	}

	@Test
	public void customerResidencyIsReadBackWithItsCustomer() {
		CustomerResidency r = new CustomerResidency("id card", "C2", "US", "CA");
		Customer c = new Customer();
		r.setCustomerId(c);
		store(c, r);
		CustomerResidency found = find(r.getResidencyId());
		assertEquals("id card", found.getIdType());
		assertEquals("C2", found.getIdNumber());
		assertEquals("US", found.getCountryOfResidence());
		assertEquals("CA", found.getCountryOfCitizen());
		assertEquals(c.getCustomerId(), found.getCustomerId().getCustomerId());
	}

	@Test
	public void customerSetThroughOneClassIsReadThroughTheOther() {
		// The two-argument constructor leaves both country fields unset, since only the customer
		// link is checked here.
		CustomerResidency s = new CustomerResidency("id card", "C3");
		Customer a = new Customer();
		s.setCustomerId(a);
		store(a, s);
		// Written as CustomerResidency, this record is read back as CountryResidency.
		assertEquals(a.getCustomerId(), listed(s.getResidencyId()).getCustomer().getCustomerId());
		CountryResidency r = new CountryResidency();
		Customer b = new Customer();
		r.setCustomer(b);
		store(b, r);
		assertEquals(b.getCustomerId(), find(r.getResidencyId()).getCustomerId().getCustomerId());
	}
}
