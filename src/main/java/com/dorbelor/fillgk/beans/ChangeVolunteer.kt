/*
 * Pairs a school id with its major list; either may be null.
 */
package com.dorbelor.fillgk.beans

import java.util.ArrayList

data class ChangeVolunteer (val schoolId:String?,val majorIds:ArrayList<MajorListBean>?)
