/*
 * Immutable single-field parameter wrapping a province string, with data-class equality and copy.
 */
package com.dorbelor.fillgk.beans.params

data class ParamsProvince(val province:String)
