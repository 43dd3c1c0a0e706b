/*
 * Immutable value types describe one international school, with its enrollment specialties and its
 * partner schools grouped by country nested inside it.
 */
package com.dorbelor.fillgk.beans

data class InternationalSchoolBean(
  val address: String,
  val admission_rule: String,
  val country_school: List<CountrySchool>,
  val degree: String,
  val enroll_special: List<EnrollSpecial>,
  val enroll_target: String,
  val name: String,
  val logo: String,
  val return_policy: String,
  val school_images: List<String>,
  val school_intron: String,
  val school_label: List<String>,
  val status: String,
  val training_mode: String
) {
  /**
   * One element of enroll_special, which keeps tuition and enrollment as strings.
   */
  data class EnrollSpecial(
    val enroll: String,
    val id: String,
    val special_id: String,
    val special_name: String,
    val tuition: String
  )

  /**
   * Groups a list of schools under one country name.
   */
  data class CountrySchool(
    val country: String,
    val school: List<School>
  ) {
    /**
     * Each school holds its country_id and cost estimate as strings.
     */
    data class School(
      val cost_estimation: String,
      val country_id: String,
      val id: String,
      val name: String
    )
  }
}
