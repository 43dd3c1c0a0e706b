/*
 * Immutable record of one school, with its province, ids and creation time.
 */
package com.dorbelor.fillgk.beans

data class FakeSchoolBean (

        val created_at : String,
        val id : Int,
        val name : String,
        val province : String,
        val school_id : String
)
