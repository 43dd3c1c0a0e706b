/*
 * A string with a changeable checked flag and its Major list.
 */
package com.dorbelor.fillgk.beans

import java.util.ArrayList

data class StrListCheckBean(val str:String,var checked:Boolean,val listStrBean:ArrayList<Major>)
