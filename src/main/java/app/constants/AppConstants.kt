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

    /**
     * Province filter of the international program list.
     */
    val provinceOptions = arrayOf("不限", "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江", "安徽", "福建", "江西", "山东",
        "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆")

    /**
     * Study mode of an international program; the screen strips the "项目" suffix before sending it.
     */
    val projectTypeOptions = arrayOf("不限", "4+0项目", "3+1项目", "2+2项目", "1+3项目")

    /**
     * Yearly tuition bands of an international program.
     */
    val salaryOptions = arrayOf("不限", "10万以下", "10-15万", "15-20万", "20万以上")
}
