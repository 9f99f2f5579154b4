{"views":[
{"name":"panel1","type":"Panel","l":0,"t":0,"w":320,"h":43,"color":"#1B5E20","views":[
 {"name":"back","type":"Label","l":288,"t":0,"w":26,"h":43,"text":"\uf061","typeface":"fontawesome.ttf","textColor":"#FFFFFF","textSize":20},
 {"name":"label1","type":"Label","l":160,"t":0,"w":125,"h":43,"text":"تنظیمات","textColor":"#FFFFFF","textSize":18,"gravity":21}]},
{"name":"label2","type":"Label","l":0,"t":43,"w":314,"h":43,"text":"حالت شب","textColor":"#000000","gravity":21},
{"name":"checkbox1","type":"CheckBox","l":6,"t":43,"w":307,"h":38},
{"name":"panel2","type":"Panel","l":6,"t":86,"w":307,"h":1,"color":"#BDBDBD"},
{"name":"label3","type":"Label","l":6,"t":86,"w":307,"h":43,"text":"قلم متن عربی","textColor":"#000000","gravity":21},
{"name":"panel3","type":"Panel","l":6,"t":130,"w":307,"h":1,"color":"#BDBDBD"},
{"name":"label4","type":"Label","l":6,"t":130,"w":307,"h":43,"text":"قلم متن فارسی","textColor":"#000000","gravity":21},
{"name":"panel4","type":"Panel","l":6,"t":173,"w":307,"h":1,"color":"#BDBDBD"},
{"name":"label5","type":"Label","l":6,"t":173,"w":307,"h":43,"text":"نمایش ترجمه","textColor":"#000000","gravity":21},
{"name":"showtrj","type":"CheckBox","l":6,"t":185,"w":45,"h":19},
{"name":"panel5","type":"Panel","l":6,"t":216,"w":307,"h":1,"color":"#BDBDBD"},
{"name":"label6","type":"Label","l":6,"t":216,"w":307,"h":43,"text":"قاری","textColor":"#000000","gravity":21},
{"name":"qariselected","type":"Label","l":6,"t":216,"w":154,"h":43,"textColor":"#1B5E20","gravity":19},
{"name":"panel6","type":"Panel","l":6,"t":259,"w":307,"h":1,"color":"#BDBDBD"},
{"name":"panel7","type":"Panel","l":0,"t":0,"w":320,"h":480,"color":"#99000000","visible":false,"views":[
 {"name":"panel8","type":"Panel","l":48,"t":96,"w":224,"h":288,"color":"#FFFFFF","views":[
  {"name":"titleseting","type":"Label","l":3,"t":0,"w":179,"h":33,"textColor":"#1B5E20","textSize":18,"gravity":21},
  {"name":"label7","type":"Label","l":185,"t":0,"w":32,"h":33,"text":"\uf00d","typeface":"fontawesome.ttf","textColor":"#C62828","textSize":20},
  {"name":"scrollview1","type":"ScrollView","l":3,"t":38,"w":218,"h":206},
  {"name":"ok","type":"Label","l":6,"t":249,"w":41,"h":33,"color":"#1B5E20","text":"تایید","textColor":"#FFFFFF"}]}]}]}
