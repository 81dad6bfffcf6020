/*
 * Callback contract a contact-us service uses to return products, category names, a default
 * product and a success message.
 */
package com.dalbetec.contact.interfaces;

import com.core.interfaces.IService;
import com.dalbetec.contact.model.ProductDataEntity;

import java.util.List;

public interface IContactUsCallback extends IService {
	void loadProducts(List<ProductDataEntity> productDataEntityList);
	void loadCategory(String[] pCategories);
	void backContactUsSuccess(String pMessage);
	void defaultProduct(ProductDataEntity pDefaultProduct);
}
