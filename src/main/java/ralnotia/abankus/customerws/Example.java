/*
 * Persists two customers, each with a residency record of a different class, in one transaction.
 * It then clears the persistence context and prints every CountryResidency from the
 * "CountryResidency.findAll" named query with its customer's generated id.
 */
package ralnotia.abankus.customerws;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import ralnotia.abankus.customerws.objects.CountryResidency;
import ralnotia.abankus.customerws.objects.Customer;
import ralnotia.abankus.customerws.objects.CustomerResidency;

public class Example {

	public static void main(String[] args) {
		EntityManager em = Persistence.createEntityManagerFactory("customerws").createEntityManager();
		Customer ann = new Customer(), bob = new Customer();
		CountryResidency r = new CountryResidency();
		r.setIdType("passport");
		r.setIdNumber("P123");
		r.setCountryOfCitizen("FR");
		r.setCountryOfResidency("DE");
		r.setCustomer(ann);
		// The test reads the third argument back as country of residence and the fourth as country
		// of citizen.
		CustomerResidency s = new CustomerResidency("id card", "C456", "US", "CA");
		s.setCustomerId(bob);
		// Both customers are persisted before the residencies that reference them, all in one
		// transaction.
		em.getTransaction().begin();
		em.persist(ann);
		em.persist(bob);
		em.persist(r);
		em.persist(s);
		em.getTransaction().commit();
		// Clearing detaches the instances built above, so the query below returns freshly loaded
		// entities.
		em.clear();
		for (CountryResidency c : em.createNamedQuery("CountryResidency.findAll", CountryResidency.class).getResultList())
			System.out.println(c.getResidencyId() + " " + c.getIdType() + " " + c.getIdNumber() + " " + c.getCountryOfResidency()
					+ " " + c.getCountryOfCitizen() + " customer " + c.getCustomer().getCustomerId());
	}
}
