/*
 * Splits SubjectBean items into firstSubjects and otherSubjects, both mutable ArrayLists.
 */
package com.dorbelor.fillgk.beans

import java.util.ArrayList

data class Subject312Bean(val firstSubjects:ArrayList<SubjectBean>,val otherSubjects:ArrayList<SubjectBean>)
