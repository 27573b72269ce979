/*
 * Empty interface with no methods; implementing it adds no obligations.
 */
package com.evnetix.qpt.model.inter;

public interface IShowWebInfoAModel {

}
