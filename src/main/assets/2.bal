{"views":[
{"name":"panel1","type":"Panel","l":0,"t":0,"w":320,"h":43,"color":"#1B5E20","views":[
 {"name":"titlelbl","type":"Label","l":0,"t":0,"w":282,"h":41,"text":"فهرست سوره‌ها","textColor":"#FFFFFF","textSize":18},
 {"name":"bookmark","type":"Label","l":6,"t":0,"w":32,"h":43,"text":"\uf097","typeface":"fontawesome.ttf","textColor":"#FFFFFF","textSize":20},
 {"name":"menu","type":"Label","l":282,"t":0,"w":32,"h":38,"text":"\uf0c9","typeface":"fontawesome.ttf","textColor":"#FFFFFF","textSize":20},
 {"name":"imgqari","type":"Label","l":42,"t":6,"w":50,"h":30,"color":"#FFF3E0","text":"قاریان","textColor":"#1B5E20","textSize":12}]},
{"name":"panel2","type":"Panel","l":0,"t":41,"w":320,"h":50,"color":"#2E7D32","views":[
 {"name":"label1","type":"Label","l":272,"t":0,"w":45,"h":50,"text":"شماره","textColor":"#FFFFFF","textSize":12},
 {"name":"label2","type":"Label","l":144,"t":0,"w":128,"h":50,"text":"نام سوره","textColor":"#FFFFFF","textSize":12},
 {"name":"label3","type":"Label","l":112,"t":0,"w":32,"h":50,"text":"نزول","textColor":"#FFFFFF","textSize":12},
 {"name":"label4","type":"Label","l":80,"t":0,"w":32,"h":50,"text":"جزء","textColor":"#FFFFFF","textSize":12},
 {"name":"label5","type":"Label","l":0,"t":0,"w":80,"h":50,"text":"نشان","textColor":"#FFFFFF","textSize":12}]},
{"name":"scrollview1","type":"ScrollView","l":0,"t":91,"w":320,"h":389,"color":"#FFF8E1"},
{"name":"panel3","type":"Panel","l":0,"t":0,"w":320,"h":480,"color":"#99000000","visible":false,"views":[
 {"name":"scrollview2","type":"ScrollView","l":64,"t":96,"w":192,"h":288,"color":"#FFFFFF"}]}]}
