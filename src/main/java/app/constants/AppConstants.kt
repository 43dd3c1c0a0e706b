package app.constants

/**
 * Option lists of the pickers. The first entry, "不限", means no filter.
 */
object AppConstants {
    /** School nature filter of the score lines: "公办" is sent as "gongli", any other as "mingban". */
    val schoolNatureOptions = arrayOf("公办", "民办")

    /**
     * Degree level (本科/专科) or ownership (公办/民办) filter of the school search.
     */
    val schoolTypeOptions = arrayOf("不限", "本科", "专科", "公办", "民办")

    /**
     * School categories; a search sends the pick with a "类" suffix, e.g. "理工" as "理工类".
     */
    val categoryOptions = arrayOf("不限", "综合", "理工", "师范", "财经", "医药", "农林", "政法", "语言", "艺术", "体育", "民族", "军事")

    /** Batches; pickers show them with "批" and filter without it ("本科批" as "本科"). */
    val batchOptions = arrayOf("本科批", "专科批")

    /** Sort orders: "降序" is sort 1, any other 2. */
    val sortOrderOptions = arrayOf("降序", "升序")
}
