package schooldetail

// 院校详情专业组筛选项: isSelected marks the chosen group
data class MajorGroup(val name: String, var isSelected: Boolean = false)
