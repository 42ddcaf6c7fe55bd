/*
 * JPA entity for one identity and residency record of a customer, holding the country of
 * citizenship, the country of residency, and an identification number with its type. The
 * persistence provider loads rows of the Countryresidency table as instances, and the named query
 * CountryResidency.findAll returns every row. The class has no logic beyond its getters and
 * setters.
 */
package ralnotia.abankus.customerws.objects;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="Countryresidency")
@NamedQuery(name="CountryResidency.findAll", query="SELECT c FROM CountryResidency c")
public class CountryResidency implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The provider assigns the key using its chosen AUTO strategy, so the int stays 0 until the
	 * entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	private int residencyId;
	
	private String countryOfCitizen;
	
	private String countryOfResidency;
	
	private String idNumber;
	
	private String idType;

	
	public int getResidencyId() {
		return residencyId;
	}

	public void setResidencyId(int residencyId) {
		this.residencyId = residencyId;
	}

	public String getCountryOfCitizen() {
		return countryOfCitizen;
	}

	public void setCountryOfCitizen(String countryOfCitizen) {
		this.countryOfCitizen = countryOfCitizen;
	}

	public String getCountryOfResidency() {
		return countryOfResidency;
	}

	public void setCountryOfResidency(String countryOfResidency) {
		this.countryOfResidency = countryOfResidency;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}
	
	/**
	 * This side owns the customerId foreign key, so many records can point at one Customer, and
	 * setting null clears the link when saved.
	 */
	@ManyToOne
	@JoinColumn(name = "customerId")
	private Customer customer;

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}
	
	
	
}
