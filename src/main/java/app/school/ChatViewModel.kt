/*
 * Holds the chat screen's observable state and sends questions to the chat API. Replies go into
 * answer, a quota flag goes into quotaExhausted, and a busy flag goes into loading. The requesting
 * field is shared by askQuestion and the polling loop: askQuestion sets it before launching, both
 * of its callbacks clear it, and the loop stops once it is false. History is fetched separately
 * and mapped into ChatBean entries, and a fixed list of preset topics is built once when the view
 * model is constructed.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.ext.showShortToast
import app.network.apiService
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.ChatBean
import kotlinx.coroutines.delay
import app.glide.AppPrefs
import java.util.UUID

class ChatViewModel : StoreViewModel() {

    /**
     * Set to true only when the error message equals one specific server text, and no code here
     * resets it to false.
     */
    val quotaExhausted = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)

    /**
     * True from the moment askQuestion launches until its success or error callback runs.
     * pollStreamAnswer reads it to decide whether to keep looping and whether to publish a polled
     * result.
     */
    private var requesting: Boolean = false

    val answer: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Filled by pollStreamAnswer with content fetched by request uuid, separately from answer,
     * which gets the reply delivered to askQuestion's success callback.
     */
    val streamAnswer: MutableLiveData<String?> = MutableLiveData("")
    val draft: MutableLiveData<String> = MutableLiveData("")

    /**
     * Built once at construction by buildPresetTopics, which reads no instance state, so the order
     * of property initialisation does not affect it.
     */
    val presetTopics: MutableLiveData<List<Pair<String, String>>> = MutableLiveData(buildPresetTopics())

    var lastQuestion: String = ""

    fun askQuestion(askContent: String) {
        // A fresh id for each question, and the same kind of id that pollStreamAnswer takes to
        // fetch content for a request.
        val uuid = UUID.randomUUID().toString()
        loading.value = true
        // Set before launch so the flag is already true if a poll checks it while the call is
        // pending.
        requesting = true
        launch(
            {
                apiService.chat(
                    uuid, askContent, AppPrefs.getEncryptedUserId(), "0"
                )
            },
            { response ->
                loading.value = false
                requesting = false
                // A null response sets answer to null rather than keeping the previous reply.
                answer.value = response?.content
            },
            { error ->
                requesting = false
                loading.value = false
                // This is an exact string match, so any other wording falls through to the toast
                // branch, which shows the raw errorMsg.
                if (error.errorMsg == "可用次数不足") {
                    quotaExhausted.value = true
                } else {
                    showShortToast("请求聊天失败，错误：${error.errorMsg}")
                }
            })

    }

    // Polls the streamed answer once a second while a chat request is in flight
    private suspend fun pollStreamAnswer(uuid: String) {
        // Returns at once when no question is pending, for example after askQuestion's callback
        // has already run.
        if (!requesting) {
            return
        }
        delay(1000)
        // This local flag shadows the field and marks whether one getChatResponse call is still
        // outstanding. The loop ticks every second, but a new call starts only when no earlier one
        // is marked outstanding, and both callbacks clear the flag.
        var requesting = false
        while (true) {
            if (!requesting) {
                launch(
                    {
                        apiService.getChatResponse(
                            uuid,
                            AppPrefs.getEncryptedUserId()
                        )
                    },
                    { response ->
                        requesting = false
                        // Drops a result that arrives after the main request has finished, so a
                        // late polled reply cannot overwrite streamAnswer after completion.
                        if (!this@ChatViewModel.requesting) {
                            return@launch
                        }
                        streamAnswer.value = response?.content
                    },
                    { error ->
                        requesting = false
                    })
                // Marked busy right after starting the call, and a callback clears it so a later
                // tick can issue the next one.
                requesting = true
            }
            // Here this.requesting is the field, not the local, so the loop ends on the first
            // check after askQuestion's callback clears it. For example, a reply at 2.5 s ends the
            // loop at the check near 3 s.
            if (!this.requesting) {
                return
            }
            delay(1000)
        }

    }

    // Chat messages history (1=user, 0=AI)
    val messages: MutableLiveData<List<ChatBean>> = MutableLiveData()

    fun loadHistory() {
        launch(
            { apiService.getChatHistory("1", "100") },
            { bean ->
                val list = mutableListOf<ChatBean>()
                // A null bean or a null list leaves list empty, so messages is still set, to an
                // empty list.
                bean?.list?.forEach { item ->
                    if (item.role == "user") {
                        // Any role other than "user", including an unknown one, is stored with 0,
                        // the AI side.
                        list.add(ChatBean(1, item.content))
                    } else {
                        list.add(ChatBean(0, item.content))
                    }
                }
                // Replaces the whole list on each call, and nothing is merged with previously
                // loaded messages.
                messages.value = list
            },
            { /* silently ignore history load failure */ }
        )
    }

    /**
     * Returns seven pairs, each with a short topic first and a longer multi-line preset text
     * second. A new list is built on each call.
     */
    fun buildPresetTopics(): List<Pair<String, String>> {
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair("高考填报志愿怎么选专业","高考填报志愿时，选择适合自己的专业非常重要，下面是一些建议供您参考：\n" +
                "1. 了解自己的兴趣和爱好，选择与自己的兴趣相关的专业，这样可以更好地激发自己的学习热情。\n" +
                "2. 了解专业的就业前景和发展趋势，选择有发展前景的专业，为将来的职业发展打下基础。\n" +
                "3. 参考专业课程设置和培养方案，了解所选专业的学习内容和要求，以及培养目标和方向，选择与自己实际情况相符的专业。\n" +
                "4. 考虑所在地的大学和该大学在所选专业的实力和优势，选择更适合自己发展的大学和专业。\n" +
                "5. 参考招生信息和历年录取情况，了解所选专业的录取要求和录取难度，选择符合自己条件的专业。\n" +
                "总之，在选择专业时，要充分考虑自己的兴趣、就业前景、个人能力和所在地的大学实力等多方面因素，作出符合自己实际情况的决策。\n"))
        list.add(Pair("高考志愿填报流程","高考志愿填报流程主要包括以下几个步骤：\n" +
                "1. 查询志愿填报规定：在填报志愿之前，根据所在省份确定招生计划，包括招生计划、招生政策和录取分数线等。\n" +
                "2. 分析成绩和选择专业：分析自己的高考成绩和兴趣、特长，确定报考专业和学校目标。\n" +
                "3. 填写志愿：根据所选专业和学校目标，登录各省份的高考志愿填报系统进行填报操作。\n" +
                "4. 确认志愿：在确定的时间内，对已填报的志愿进行确认。\n" +
                "5. 待定志愿：如果志愿填报分数低于录取分数线，被学校录取后会在待定志愿中。\n" +
                "6. 修改志愿：在确定的时间内，在志愿填报系统中重复上述操作，调整志愿。\n" +
                "7. 确认录取结果：在确定的时间内，按照规定时间和地点，根据录取结果进行报到。\n"))
        list.add(Pair("高考志愿填报规则","高考志愿填报规则一般包括以下几个方面：\n" +
                "1. 志愿填报时间：根据教育部的规定，高考志愿填报的时间一般在高考考试后的10天内。具体时间可以根据当地教育部门公布的时间来确定。\n" +
                "2. 每人填报志愿数：通常规定每个考生最多可以填报6个志愿，其中含有3个本科院校志愿和3个专科院校志愿。\n" +
                "3. 填报顺序：填报志愿时，一般要按照考生的排名先后顺序填报，即优先填报自己拥有高分的学校和专业。\n" +
                "4. 派位方式：高考志愿填报后，院校会根据考生的成绩、专业意愿等条件进行审核，一般采取“分数优先、德育、综合素质”等方式进行派位。\n" +
                "5. 志愿修改：如果考生填报志愿后发现有误，或者后悔了填报的院校和专业，可以在规定的时间内进行志愿修改。\n" +
                "需要注意的是，针对不同的地区和院校，志愿填报规则可能存在一定的差异，建议考生详细阅读当地教育部门公布的填报指南和规则。\n"))
        list.add(Pair("收入比较高的专业","以下是一些未来就业比较好、收入相对较高的专业：\n" +
                "1. 软件工程专业：目前我国软件行业缺口比较大，毕业生就业率非常高。该领域的工作前景非常繁荣，同时收入也相对较高。\n" +
                "2. 人工智能工程师：人工智能是目前最热门且最具前途的工程领域之一。因此，人工智能工程师也成为未来就业比较好、收入较高的专业。\n" +
                "3. 信息安全专业：世界各国都高度重视信息安全问题，把信息安全摆在经济发展、社会稳定和国家安全的重要位置。因此 当今社会的各行各业都需要大量掌握信息安全知识的人才，该领域也是较为热门的就业领域之一，且收入较高。\n" +
                "4. 金融行业：金融行业也是一直都有很大的招聘需求和收入水平的行业之一，特别是投资银行领域的薪资水平较高。\n" +
                "5.计算机科学与技术：\n" +
                "要说到当下热门专业，计算机科学与技术专业绝对首当其冲，此专业人才社会需求量大，就业率比较高，薪资待遇也比较好。\n" +
                "6. 工程师：建筑、电气、机械等工程师也是未来就业比较好、收入较高的专业之一，因为各行各业都需要这些专业的专业知识来开发和维护各种设备和系统。\n" +
                "7. 口腔医学专业：口腔医学专业的就业前景还是非常不错的，可以进入卫生服务中心从事最基层的卫生服务工作，也可以进入公立或私立医院做口腔科医师，同时自主创业也是不错的选择。\n" +
                "需要注意的是，除了以上列举的专业，还有很多其它领域的专业也适合未来的就业和收入增长，关键是找到自己真正热爱且有天赋的领域，并持续不断地学习和提高自己的专业技能。\n"))
        list.add(Pair("计算机技术和软件工程专业的区别","计算机科学与技术和软件工程的区别在于：\n" +
                "1、涉及的领域不同\n" +
                "计算机科学与技术和软件工程涉及的领域不同，计算机科学与技术是计算机的全面知识，包括计算机原理、硬件、软件及发展趋势。\n" +
                "软件工程主要是计算机软件的开发，程序的编写。\n" +
                "2、理论基础与不同\n" +
                "计算机科学与技术的理论基础是物理学、数学、微电子；软件工程学科的理论基础是数学、计算机科学。\n" +
                "3、学习的主要课程不同\n" +
                "计算机科学与技术学习的主要课程有：计算机应用基础、高等数学、线性代数、数据结构(C++)、离散数学、汇编语言程序设计、计算机接口技术、数据库系统原理、操作系统、面向对象程序设计、计算机网络、专业英语、软件工程学、计算机安全技术、计算机图像处理、软件开发环境与工具等。\n" +
                "软件工程学习的主要课程有：大学外语、高等数学、大学物理、物理实验、线性代数、概率论与数理统计、程序设计语言、数据结构、离散数学、操作系统、编译技术、软件工程概论、统一建模语言、软件体系结构离散数学、数据结构、算法分析、面向对象程序设计、现代操作系统、数据库原理与实现技术、编译原理、软件工程、软件项目管理、计算机安全等课程。\n" +
                "4、就业前景不同\n" +
                "计算机技术专业和软件工程专业都属于IT行业，整体而言，两个专业的就业前景都比较好，但略有不同。\n" +
                "计算机技术专业的毕业生通常能够编写各种应用程序和系统软件，在互联网、游戏、金融等行业都具有很好的就业前景。其职业发展路径主要集中在软件工程师、网络工程师、数据库工程师、系统架构师等领域。\n" +
                "而软件工程专业的毕业生更注重软件开发的全流程，具有更好的管理和团队合作能力，其职业发展路径可以涵盖软件开发项目管理、软件质量管理、软件架构设计师等等高端职位。\n"))
        list.add(Pair("收入高的专业有哪些","以下是一些当前收入高的专业：\n" +
                "1. 医学和牙科：医疗保健行业的需求正在快速增长，而医学和牙科专业是需要高度技术技能的专业，医生和牙医的收入通常非常高。\n" +
                "2. 法律：律师和法律顾问在公司、律师事务所或政府部门都有非常吸引人的薪酬。特别是在公司法律和知识产权等领域，律师的收入非常高。\n" +
                "3. 工程学科：值得注意的是，电气、机械、化学工程学科毕业生的平均薪资在许多领域中是最高的，尤其是在能源、制药、制造、航空和国防等领域。\n" +
                "4. 数据科学：数据科学家是非常值得追求的职业之一，其需求在各种领域内迅速增加，而薪水也随着需求的飙升而在短时间内大幅上涨。\n" +
                "5. 金融行业：金融行业涵盖了各种职位，这些职位都可以实现很高的薪资。例如，投资银行家、基金经理、风险顾问都是很具吸引力的职业。\n" +
                "总的来说，高收入专业与市场需求息息相关，不同年代和不同地区可能会有所不同。此外，即使在同一专业中，薪资有时也会因公司规模、个人经验和职业水平等因素而有所差异。\n"))
        list.add(Pair("好就业的专业有哪些","当前好就业的专业主要有以下这些：\n" +
                "1. 计算机科学和人工智能：计算机技术正在蓬勃发展，计算机科学和人工智能是当前最为热门的专业之一。计算机科学与技术专业，毕业生不仅可以从事各个行业的计算机开发和维护等职位，而且还可以从事人工智能领域高科技的研发和理论研究。\n" +
                "2. 电子商务：随着电子商务行业的发展，越来越多的公司正在招聘电子商务专业的毕业生。电子商务专业的学生将学会如何利用技术在数字环境中创建和管理业务。\n" +
                "3. 医学和护理：由于老龄化带来了成千上万的医疗需求，医学和护理专业将继续保持很高的需求，尤其是在护理、临床研究和医疗技术方面。\n" +
                "4. 金融学：金融业一直是高薪行业之一，而且金融业的发展前景非常乐观。金融学专业的毕业生可以从事包括金融分析师，投资银行家等高薪职业。 \n" +
                "总的来说，好就业的专业与市场需求紧密相关。随着科技的发展和人口结构的变化，一些高科技领域和天然资源领域相关的专业也具有很大的发展潜力。此外，从事一个人感兴趣的并且具备专业技能的领域也可以获得良好的职业发展。\n"))
        return list
    }
}
